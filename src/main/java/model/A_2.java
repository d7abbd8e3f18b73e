package model;

/** A merged Glide helper that the loader factories and ModelRegistry hold; kind says which one. */
public class A_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }
}
