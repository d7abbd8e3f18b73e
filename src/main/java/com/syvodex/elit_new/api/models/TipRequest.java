/*
 * Immutable request body that pairs a tip amount with a Payment and compares by value; the
 * JsonClass annotation marks it for a generated Moshi adapter, such as TipRequestJsonAdapter.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import com.syvodex.elit_new.api.Payment;

@JsonClass(generateAdapter = true)
public final class TipRequest {
    public final int amount;
    public final Payment payment;

    public TipRequest(int amount, Payment payment) {
        Intrinsics.e("payment", payment);
        this.amount = amount;
        this.payment = payment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TipRequest)) {
                return false;
            }
            TipRequest tipRequest = (TipRequest) obj;
            if (this.amount != tipRequest.amount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.payment, tipRequest.payment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal requests give equal hashes. Example: amount 2 with a payment hash of 100 gives 100
        // + 62 = 162, and int overflow simply wraps.
        return this.payment.hashCode() + (this.amount * 31);
    }

    @Override
    public final String toString() {
        return "TipRequest(amount=" + this.amount + ", payment=" + this.payment + ")";
    }
}
