package model;

/** Glide's UriLoader: loads content/file/android.resource URIs through the fetcher factory it holds. */
public final class E_2 implements u1.r_2 {
    public final D_2 factory;

    public E_2(D_2 factory) {
        this.factory = factory;
    }
}
