/*
 * Immutable pair of an optional error code and message with value-based equality: equals checks
 * identity, then type, then compares code and message in turn, returning false at the first
 * difference.
 */
package app.data;

import Z5.h_2;

public final class ApiError {
    public final Integer code;
    public final String message;

    public ApiError(final Integer code, final String message) {
        super();
        this.code = code;
        this.message = message;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiError)) {
            return false;
        }
        ApiError other = (ApiError)o;
        if (!h_2.a(this.code, other.code)) {
            return false;
        }
        if (!h_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        final Integer code = this.code;
        // Nulls hash to 0; the code hash is multiplied by 31 and the message hash added, e.g. code
        // 404 with a null message gives 12524.
        int result = ((code == null) ? 0 : code.hashCode()) * 31;
        final String message = this.message;
        int messageHash;
        if (message == null) {
            messageHash = 0;
        }
        else {
            messageHash = message.hashCode();
        }
        return result + messageHash;
    }
    @Override
    public final String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ")";
    }
}
