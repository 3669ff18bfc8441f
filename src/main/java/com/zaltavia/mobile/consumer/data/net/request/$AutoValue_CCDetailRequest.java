/*
 * Pairs a CreditCardInfoSummary with a ReservationInfo as one immutable request value; both
 * references are stored as given and either may be null. Equality and hashing follow both fields.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ReservationInfo;

/**
 * The value part of CCDetailRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CCDetailRequest adds the Gson adapter.
 */
abstract class $AutoValue_CCDetailRequest extends CCDetailRequest {

    private final CreditCardInfoSummary creditCardInfoSummary;
    private final ReservationInfo reservationInfo;

    $AutoValue_CCDetailRequest(CreditCardInfoSummary creditCardInfoSummary, ReservationInfo reservationInfo) {
        this.creditCardInfoSummary = creditCardInfoSummary;
        this.reservationInfo = reservationInfo;
    }

    @Override
    public CreditCardInfoSummary creditCardInfoSummary() {
        return creditCardInfoSummary;
    }

    @Override
    public ReservationInfo reservationInfo() {
        return reservationInfo;
    }

    @Override
    public String toString() {
        return "CCDetailRequest{"
                + "creditCardInfoSummary=" + creditCardInfoSummary
                + ", reservationInfo=" + reservationInfo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CCDetailRequest) {
            CCDetailRequest that = (CCDetailRequest) o;
            // Equal when each field is null on both sides or equal by equals(); the other side may
            // be any CCDetailRequest, read through its accessors.
            return (this.creditCardInfoSummary == null ? that.creditCardInfoSummary() == null : this.creditCardInfoSummary.equals(that.creditCardInfoSummary()))
                && (this.reservationInfo == null ? that.reservationInfo() == null : this.reservationInfo.equals(that.reservationInfo()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: with both fields null, h becomes 1000003 and stays so after XOR with 0,
        // then 1000003 squared wraps in int arithmetic to -721379959, the value returned.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (creditCardInfoSummary == null) ? 0 : creditCardInfoSummary.hashCode();
        h$ *= 1000003;
        h$ ^= (reservationInfo == null) ? 0 : reservationInfo.hashCode();
        return h$;
    }
}
