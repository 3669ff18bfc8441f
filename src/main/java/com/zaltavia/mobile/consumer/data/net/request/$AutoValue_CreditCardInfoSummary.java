/*
 * Holds an immutable summary of a stored card: an int ccofID, a card number string and an optional
 * payment method type id. Values are kept as passed and are only compared, hashed and printed
 * here.
 */
package com.zaltavia.mobile.consumer.data.net.request;

/**
 * The value part of CreditCardInfoSummary that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CreditCardInfoSummary adds the Gson adapter.
 */
abstract class $AutoValue_CreditCardInfoSummary extends CreditCardInfoSummary {

    private final int ccofID;
    private final String creditCardNumber;
    /**
     * Boxed, so it can be null; equals and hashCode treat null as a value of its own, hashing it
     * as 0.
     */
    private final Integer paymentMethodTypeId;

    $AutoValue_CreditCardInfoSummary(int ccofID, String creditCardNumber, Integer paymentMethodTypeId) {
        this.ccofID = ccofID;
        this.creditCardNumber = creditCardNumber;
        this.paymentMethodTypeId = paymentMethodTypeId;
    }

    @Override
    public int ccofID() {
        return ccofID;
    }

    @Override
    public String creditCardNumber() {
        return creditCardNumber;
    }

    @Override
    public Integer paymentMethodTypeId() {
        return paymentMethodTypeId;
    }

    @Override
    public String toString() {
        return "CreditCardInfoSummary{"
                + "ccofID=" + ccofID
                + ", creditCardNumber=" + creditCardNumber
                + ", paymentMethodTypeId=" + paymentMethodTypeId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreditCardInfoSummary) {
            CreditCardInfoSummary that = (CreditCardInfoSummary) o;
            // ccofID compares by ==; the two object fields compare null-aware, so a summary with
            // no payment method type equals another only if that one also has none.
            return this.ccofID == that.ccofID()
                && (this.creditCardNumber == null ? that.creditCardNumber() == null : this.creditCardNumber.equals(that.creditCardNumber()))
                && (this.paymentMethodTypeId == null ? that.paymentMethodTypeId() == null : this.paymentMethodTypeId.equals(that.paymentMethodTypeId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The int ccofID goes in directly, so a ccofID of 0 adds nothing at this step, just like a
        // null field.
        h$ ^= ccofID;
        h$ *= 1000003;
        h$ ^= (creditCardNumber == null) ? 0 : creditCardNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (paymentMethodTypeId == null) ? 0 : paymentMethodTypeId.hashCode();
        return h$;
    }
}
