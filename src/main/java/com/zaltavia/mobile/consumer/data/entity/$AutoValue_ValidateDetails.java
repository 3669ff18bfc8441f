/*
 * Immutable value holding a PaymentValidateInfo, a PaymentInfo, a validate token string and a
 * threeDS2Parameters string. A nested builder collects the four values in any order. build passes
 * them straight to the AutoValue_ValidateDetails constructor without checking that they were set,
 * so any property left unset is null. equals, hashCode and toString all handle those nulls, so a
 * partly filled instance can still be compared, hashed and printed.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * The value part of ValidateDetails that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_ValidateDetails adds the Gson adapter.
 */
abstract class $AutoValue_ValidateDetails extends ValidateDetails {

    private final PaymentValidateInfo paymentValidateInfo;
    private final PaymentInfo paymentInfo;
    /**
     * Either string may be null when the builder never set it.
     */
    private final String validateToken;
    private final String threeDS2Parameters;

    $AutoValue_ValidateDetails(PaymentValidateInfo paymentValidateInfo, PaymentInfo paymentInfo, String validateToken, String threeDS2Parameters) {
        this.paymentValidateInfo = paymentValidateInfo;
        this.paymentInfo = paymentInfo;
        this.validateToken = validateToken;
        this.threeDS2Parameters = threeDS2Parameters;
    }

    @Override
    public PaymentValidateInfo paymentValidateInfo() {
        return paymentValidateInfo;
    }

    @Override
    public PaymentInfo paymentInfo() {
        return paymentInfo;
    }

    @Override
    public String validateToken() {
        return validateToken;
    }

    @Override
    public String threeDS2Parameters() {
        return threeDS2Parameters;
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order, which is also the constructor's parameter
        // order.
        return "ValidateDetails{"
                + "paymentValidateInfo=" + paymentValidateInfo
                + ", paymentInfo=" + paymentInfo
                + ", validateToken=" + validateToken
                + ", threeDS2Parameters=" + threeDS2Parameters
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ValidateDetails) {
            ValidateDetails that = (ValidateDetails) o;
            // Compares all four properties through the other object's accessors, treating null on
            // both sides as a match; the first mismatch skips the remaining comparisons.
            return (this.paymentValidateInfo == null ? that.paymentValidateInfo() == null : this.paymentValidateInfo.equals(that.paymentValidateInfo()))
                && (this.paymentInfo == null ? that.paymentInfo() == null : this.paymentInfo.equals(that.paymentInfo()))
                && (this.validateToken == null ? that.validateToken() == null : this.validateToken.equals(that.validateToken()))
                && (this.threeDS2Parameters == null ? that.threeDS2Parameters() == null : this.threeDS2Parameters.equals(that.threeDS2Parameters()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Order matters: each step multiplies the running value by 1000003 before the next XOR, so
        // swapping the validateToken and threeDS2Parameters values gives a different hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (paymentValidateInfo == null) ? 0 : paymentValidateInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (paymentInfo == null) ? 0 : paymentInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (validateToken == null) ? 0 : validateToken.hashCode();
        h$ *= 1000003;
        h$ ^= (threeDS2Parameters == null) ? 0 : threeDS2Parameters.hashCode();
        return h$;
    }

    /**
     * Holds values until build without checking them, so calling build on a new Builder without
     * any setter calls returns an instance whose four properties are all null.
     */
    static final class Builder extends ValidateDetails.Builder {
        private PaymentValidateInfo paymentValidateInfo;
        private PaymentInfo paymentInfo;
        private String validateToken;
        private String threeDS2Parameters;

        Builder() {
        }

        /**
         * Each setter returns this so calls can be chained, and the order of the calls does not
         * change the result.
         */
        @Override
        public ValidateDetails.Builder paymentInfo(PaymentInfo paymentInfo) {
            this.paymentInfo = paymentInfo;
            return this;
        }

        @Override
        public ValidateDetails.Builder validateToken(String validateToken) {
            this.validateToken = validateToken;
            return this;
        }

        @Override
        public ValidateDetails.Builder paymentValidateInfo(PaymentValidateInfo paymentValidateInfo) {
            this.paymentValidateInfo = paymentValidateInfo;
            return this;
        }

        @Override
        public ValidateDetails.Builder threeDS2Parameters(String threeDS2Parameters) {
            this.threeDS2Parameters = threeDS2Parameters;
            return this;
        }

        /**
         * Unlike the TaxReceipt builder, this build runs no missing-property check.
         */
        @Override
        public ValidateDetails build() {
            return new AutoValue_ValidateDetails(this.paymentValidateInfo, this.paymentInfo, this.validateToken, this.threeDS2Parameters);
        }
    }
}
