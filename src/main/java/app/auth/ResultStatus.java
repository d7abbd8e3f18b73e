package app.auth;

/** The outcome of an auth-token request (Firebase Installations' TokenResult.ResponseCode). */
public enum ResultStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
