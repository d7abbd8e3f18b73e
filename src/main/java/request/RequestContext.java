package request;

/** What settings are parsed for (Crashlytics' current-time provider); AppPlatform does not read it. */
public interface RequestContext {
}
