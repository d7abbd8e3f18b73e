package resources;

import app.push.TaggedWrapper;

/**
 * The node provider from API 26 on. Its extra-data hook is left to the platform default, since
 * the owner adds no extra data; otherwise it is the fallback.
 */
public class ResourceApi extends ResourceFallback {
    public ResourceApi(TaggedWrapper owner) {
        super(owner);
    }
}
