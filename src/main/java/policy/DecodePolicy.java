package policy;

import org.json.JSONObject;

import request.RequestContext;

/** Turns a settings JSON into settings. */
public interface DecodePolicy {
    RetryPolicy parseSettings(RequestContext context, JSONObject json);
}
