package model;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

import o1.j_2;

/**
 * Two fixed loaders merged by kind: kind 2 is the empty loader (handles nothing, builds nothing);
 * any other kind, as in b, is Glide's UnitModelLoader, which hands the model itself on as data.
 */
public final class B_2 implements r_2 {
    public static final B_2 b = new B_2(0);
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public q_2 a(Object model, int width, int height, j_2 options) {
        if (kind == 2) {
            return null;
        }
        ModelLoader.LoadData data = UnitModelLoader.getInstance().buildLoadData(model, width, height, options.options);
        return new q_2(data.sourceKey, data.fetcher);
    }

    @Override
    public boolean b(Object model) {
        return kind != 2;
    }
}
