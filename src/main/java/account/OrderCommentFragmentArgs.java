/*
 * Holds the arguments of the order-comment screen and rebuilds them from a Bundle. fromBundle
 * treats orderId as optional and comment as required. The value-style equals, hashCode and
 * toString compare and print both fields, so two instances with the same comment and orderId are
 * interchangeable.
 */
package account;

import android.os.Bundle;

public final class OrderCommentFragmentArgs implements x0.g_2 {
    public final String comment;
    public final int orderId;

    public OrderCommentFragmentArgs(String str, int i) {
        this.comment = str;
        this.orderId = i;
    }

    public static final OrderCommentFragmentArgs fromBundle(Bundle bundle) {
        int i;
        String string;
        // When C0.a_2.B does not report the orderId key, the id defaults to -1, so callers must
        // accept -1 as "no order".
        if (C0.a_2.B(bundle, "bundle", OrderCommentFragmentArgs.class, "orderId")) {
            i = bundle.getInt("orderId");
        } else {
            i = -1;
        }
        // Only the key must be present. A bundle that maps "comment" to null yields an instance
        // with a null comment.
        if (bundle.containsKey("comment")) {
            string = bundle.getString("comment");
            return new OrderCommentFragmentArgs(string, i);
        }
        // Reached when the "comment" key is absent, even if orderId was present.
        throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCommentFragmentArgs)) {
            return false;
        }
        OrderCommentFragmentArgs orderCommentFragmentArgs = (OrderCommentFragmentArgs) obj;
        // Z5.h_2.a compares the comments, which may be null, and the ids must be equal.
        return Z5.h_2.a(this.comment, orderCommentFragmentArgs.comment) && this.orderId == orderCommentFragmentArgs.orderId;
    }

    public final int hashCode() {
        int i;
        String str = this.comment;
        // A null comment counts as 0, so (comment=null, orderId=5) hashes to 0*31+5 = 5. Large
        // string hashes wrap around in int arithmetic.
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return (i * 31) + this.orderId;
    }

    public final String toString() {
        return "OrderCommentFragmentArgs(comment=" + this.comment + ", orderId=" + this.orderId + ")";
    }
}
