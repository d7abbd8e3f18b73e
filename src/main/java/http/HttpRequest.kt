package http

/** OkHttp's request under the name the websocket callback uses. */
typealias HttpRequest = okhttp3.Request
