package model;

/** One ModelRegistry entry: a = model class, b = data class, c = the factory that builds its loader. */
public final class w_2 {
    public final Class a;
    public final Class b;
    public final s_2 c;

    public w_2(Class modelClass, Class dataClass, s_2 factory) {
        this.a = modelClass;
        this.b = dataClass;
        this.c = factory;
    }
}
