package v1;

/** Glide's HttpGlideUrlLoader: loads URLs, keeping the model cache it is given. */
public final class a_2 implements u1.r_2 {
    public final app.state.G_2 modelCache;

    public a_2(app.state.G_2 modelCache) {
        this.modelCache = modelCache;
    }
}
