package http

/** OkHttp's call under the name the websocket callback uses. */
typealias HttpCall = okhttp3.Call
