package app.dialog.actions;

import android.os.Bundle;

/**
 * Navigation arguments of BankCardDeleteDialog: the id of the card to delete (key "cardId",
 * required). card is the same id under the name the delete call reads.
 */
public final class SelectedCompanyState implements x0.g_2 {
    public final int cardId;
    public final int card;

    public SelectedCompanyState(int cardId) {
        this.cardId = cardId;
        this.card = cardId;
    }

    public static final SelectedCompanyState fromBundle(Bundle bundle) {
        if (C0.a_2.B(bundle, "bundle", SelectedCompanyState.class, "cardId")) {
            return new SelectedCompanyState(bundle.getInt("cardId"));
        }
        throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof SelectedCompanyState && ((SelectedCompanyState) o).cardId == this.cardId);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.cardId);
    }

    @Override
    public final String toString() {
        return "BankCardDeleteDialogArgs(cardId=" + this.cardId + ")";
    }
}
