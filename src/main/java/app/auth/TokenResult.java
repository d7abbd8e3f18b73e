/*
 * Holds a token, its expiry timestamp and a response status in final fields, with value equality
 * over all three. equals, hashCode and toString each accept a null token or status, and two nulls
 * count as equal. createDefault does not build a TokenResult; it returns a PassengerActions whose
 * token expiry is zeroed.
 */
package app.auth;

import app.common.PassengerActions;

public final class TokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final ResultStatus responseCode;

    public TokenResult(String token, long expirationTimestamp, ResultStatus responseCode) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    public static PassengerActions createDefault() {
        PassengerActions passengerActions = new PassengerActions(21, false);
        // The expiry is set to 0 after construction, whatever value the constructor left there.
        passengerActions.tokenExpirationTimestamp = 0L;
        return passengerActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult tokenResult = (TokenResult) obj;
            String str = this.token;
            // Two null tokens match, while a null and a non-null token never do.
            if (str != null ? !str.equals(tokenResult.token) : tokenResult.token != null) {
                return false;
            }
            if (this.expirationTimestamp != tokenResult.expirationTimestamp) {
                return false;
            }
            ResultStatus responseCode = this.responseCode;
            ResultStatus responseCode2 = tokenResult.responseCode;
            // The status check comes last, so it is reached only when token and timestamp already
            // match.
            if (responseCode != null ? responseCode.equals(responseCode2) : responseCode2 == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.token;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        long j = this.expirationTimestamp;
        // Each field is mixed in by XOR and multiplication by 1000003. The long timestamp is
        // folded to an int by XORing its high and low 32 bits, the same fold Long.hashCode uses.
        int hashCode = (((i ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        ResultStatus responseCode = this.responseCode;
        if (responseCode != null) {
            i2 = responseCode.hashCode();
        }
        // A null status contributes 0, so it hashes the same as a status whose hashCode is 0.
        return i2 ^ hashCode;
    }

    @Override
    public final String toString() {
        return "TokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.expirationTimestamp + ", responseCode=" + this.responseCode + "}";
    }
}
