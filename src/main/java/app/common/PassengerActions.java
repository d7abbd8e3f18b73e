package app.common;

/**
 * The builder of a token result as the merged code makes it (Firebase Installations'
 * TokenResult.Builder): kind 21 with its set flag, and the token's expiry time.
 */
public final class PassengerActions {
    public final int kind;
    public final boolean set;
    public String token;
    public long tokenExpirationTimestamp;
    public app.auth.ResultStatus responseCode;

    public PassengerActions(int kind, boolean set) {
        this.kind = kind;
        this.set = set;
    }

    public app.auth.TokenResult build() {
        return new app.auth.TokenResult(token, tokenExpirationTimestamp, responseCode);
    }
}
