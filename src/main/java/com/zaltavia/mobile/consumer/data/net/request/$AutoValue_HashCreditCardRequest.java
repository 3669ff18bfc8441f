/*
 * Wraps a card number string as an immutable request value, made through the nested Builder, which
 * enforces nothing, so the number may be null.
 */
package com.zaltavia.mobile.consumer.data.net.request;

/**
 * The value part of HashCreditCardRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_HashCreditCardRequest adds the Gson adapter.
 */
abstract class $AutoValue_HashCreditCardRequest extends HashCreditCardRequest {

    private final String creditCardNumber;

    $AutoValue_HashCreditCardRequest(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    @Override
    public String creditCardNumber() {
        return creditCardNumber;
    }

    @Override
    public String toString() {
        return "HashCreditCardRequest{"
                + "creditCardNumber=" + creditCardNumber
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HashCreditCardRequest) {
            HashCreditCardRequest that = (HashCreditCardRequest) o;
            // Equal when both numbers are null or the strings are equal, against any
            // HashCreditCardRequest.
            return (this.creditCardNumber == null ? that.creditCardNumber() == null : this.creditCardNumber.equals(that.creditCardNumber()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null number contributes 0, giving a hash of 1000003; otherwise the result is 1000003
        // XOR the string's hash.
        h$ ^= (creditCardNumber == null) ? 0 : creditCardNumber.hashCode();
        return h$;
    }

    static final class Builder extends HashCreditCardRequest.Builder {
        private String creditCardNumber;

        Builder() {
        }

        @Override
        public HashCreditCardRequest.Builder creditCardNumber(String creditCardNumber) {
            this.creditCardNumber = creditCardNumber;
            return this;
        }

        /**
         * Builds even when creditCardNumber(String) was never called; no format or length check is
         * made on the number.
         */
        @Override
        public HashCreditCardRequest build() {
            return new AutoValue_HashCreditCardRequest(this.creditCardNumber);
        }
    }
}
