package errors;

/** kotlin.NoWhenBranchMatchedException as the compiled code throws it (the int is an unused marker). */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int marker) {
        super();
    }
}
