/*
 * Holds a rating and an order id, reads both from a Bundle, and compares, hashes and prints them
 * by value.
 */
package app.order2;

import android.os.Bundle;

public final class RatingFragmentArgs implements x0.g_2 {
    public final int orderId;
    public final int rating;

    /**
     * The argument order is rating first, then orderId.
     */
    public RatingFragmentArgs(int i, int i2) {
        this.rating = i;
        this.orderId = i2;
    }

    public static final RatingFragmentArgs fromBundle(Bundle bundle) {
        int i;
        // A key missing from the bundle yields 0; the rating is read only when C0.a_2.B returns
        // true for the "rating" key.
        if (C0.a_2.B(bundle, "bundle", RatingFragmentArgs.class, "rating")) {
            i = bundle.getInt("rating");
        } else {
            i = 0;
        }
        return new RatingFragmentArgs(i, bundle.containsKey("orderId") ? bundle.getInt("orderId") : 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RatingFragmentArgs)) {
                return false;
            }
            RatingFragmentArgs ratingFragmentArgs = (RatingFragmentArgs) obj;
            if (this.rating != ratingFragmentArgs.rating || this.orderId != ratingFragmentArgs.orderId) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: rating 4 and orderId 10 hash to 4*31+10 = 134. Equal args give equal hashes,
        // since equals compares the same two fields.
        return (this.rating * 31) + this.orderId;
    }

    public final String toString() {
        return "RatingFragmentArgs(rating=" + this.rating + ", orderId=" + this.orderId + ")";
    }
}
