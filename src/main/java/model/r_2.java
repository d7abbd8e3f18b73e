package model;

import o1.j_2;

/** Glide's ModelLoader under its short name: a = buildLoadData(model, width, height, options), b = handles(model). */
public interface r_2 extends u1.r_2 {
    q_2 a(Object model, int width, int height, j_2 options);

    boolean b(Object model);
}
