/*
 * Holds the payment detail screen's navigation arguments, a card id and an edit flag, and rebuilds
 * them from a Bundle, using defaults for any key that is absent. equals and hashCode use both
 * fields.
 */
package app.payment;

import android.os.Bundle;

import helpers.NavArgsChecker;
import navigation.NavArgs;

public final class PaymentDetailFragmentArgs implements NavArgs {
    public final int cardId;
    public final boolean isEditCard;

    public PaymentDetailFragmentArgs(int cardId, boolean isEditCard) {
        this.isEditCard = isEditCard;
        this.cardId = cardId;
    }

    public static final PaymentDetailFragmentArgs fromBundle(Bundle bundle) {
        boolean isEditCard;
        // With no isEditCard argument the flag falls back to false.
        if (NavArgsChecker.containsArgument(bundle, "bundle", PaymentDetailFragmentArgs.class, "isEditCard")) {
            isEditCard = bundle.getBoolean("isEditCard");
        } else {
            isEditCard = false;
        }
        // -1 is kept when the bundle has no cardId; e.g. a bundle holding only isEditCard=true
        // gives cardId -1 and isEditCard true.
        int cardId = -1;
        if (bundle.containsKey("cardId")) {
            cardId = bundle.getInt("cardId");
        }
        return new PaymentDetailFragmentArgs(cardId, isEditCard);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentDetailFragmentArgs)) {
            return false;
        }
        PaymentDetailFragmentArgs paymentDetailFragmentArgs = (PaymentDetailFragmentArgs) other;
        if (this.isEditCard != paymentDetailFragmentArgs.isEditCard || this.cardId != paymentDetailFragmentArgs.cardId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result;
        if (this.isEditCard) {
            result = 1231;
        } else {
            result = 1237;
        }
        // 1231 and 1237 match Boolean.hashCode for true and false; e.g. isEditCard true and cardId
        // 5 give 1231*31+5 = 38166.
        return (result * 31) + this.cardId;
    }

    public final String toString() {
        return "PaymentDetailFragmentArgs(isEditCard=" + this.isEditCard + ", cardId=" + this.cardId + ")";
    }
}
