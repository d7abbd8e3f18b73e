package resource;

/** Glide's Resource under the name the transcoder uses. */
public interface Resource<T> extends com.bumptech.glide.load.engine.Resource<T> {
}
