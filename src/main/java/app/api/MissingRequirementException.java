/*
 * Unchecked exception carrying the unmet l2.d_2 value; its message is "Missing " plus that value's
 * string form, or "null".
 */
package app.api;

public final class MissingRequirementException extends UnsupportedOperationException {

    public final l2.d_2 failedRequirement;

    public MissingRequirementException(l2.d_2 failedRequirement) {
        this.failedRequirement = failedRequirement;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.failedRequirement));
    }
}
