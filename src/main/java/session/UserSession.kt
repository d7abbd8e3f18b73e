package session

/**
 * Whether the user logged in during this run of the app; one instance for the whole app. The login
 * code screen sets isAuthorized after the server accepted the SMS code.
 */
object UserSession {
    var isAuthorized = false
}
