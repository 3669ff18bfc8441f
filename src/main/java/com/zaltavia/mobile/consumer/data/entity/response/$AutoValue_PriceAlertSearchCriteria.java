/*
 * Holds a list of price alert results plus a token string as an immutable value, with a nested
 * Builder that collects both and passes them to the AutoValue_PriceAlertSearchCriteria
 * constructor. Neither property is required because build never checks for null, so either may be
 * null in the result. equals and hashCode treat two nulls as equal.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import java.util.List;

/**
 * The value part of PriceAlertSearchCriteria that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_PriceAlertSearchCriteria adds the Gson adapter.
 */
abstract class $AutoValue_PriceAlertSearchCriteria extends PriceAlertSearchCriteria {

    /**
     * This class stores the list reference it receives without copying it.
     */
    private final List<PriceAlertResult> priceAlertResults;
    private final String priceAlertToken;

    $AutoValue_PriceAlertSearchCriteria(List<PriceAlertResult> priceAlertResults, String priceAlertToken) {
        this.priceAlertResults = priceAlertResults;
        this.priceAlertToken = priceAlertToken;
    }

    @Override
    public List<PriceAlertResult> priceAlertResults() {
        return priceAlertResults;
    }

    @Override
    public String priceAlertToken() {
        return priceAlertToken;
    }

    @Override
    public String toString() {
        return "PriceAlertSearchCriteria{"
                + "priceAlertResults=" + priceAlertResults
                + ", priceAlertToken=" + priceAlertToken
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PriceAlertSearchCriteria) {
            PriceAlertSearchCriteria that = (PriceAlertSearchCriteria) o;
            // List equality goes element by element in order, so the same results in a different
            // order make two criteria unequal.
            return (this.priceAlertResults == null ? that.priceAlertResults() == null : this.priceAlertResults.equals(that.priceAlertResults()))
                && (this.priceAlertToken == null ? that.priceAlertToken() == null : this.priceAlertToken.equals(that.priceAlertToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null list or token contributes 0, so a value with both unset hashes to 1 * 1000003 *
        // 1000003 with int overflow wrapping.
        h$ ^= (priceAlertResults == null) ? 0 : priceAlertResults.hashCode();
        h$ *= 1000003;
        h$ ^= (priceAlertToken == null) ? 0 : priceAlertToken.hashCode();
        return h$;
    }

    /**
     * Each setter overwrites any earlier value and returns the same builder for chaining. build
     * does not reset the builder, so calling it twice yields two equal values that share the same
     * list reference.
     */
    static final class Builder extends PriceAlertSearchCriteria.Builder {
        private List<PriceAlertResult> priceAlertResults;
        private String priceAlertToken;

        Builder() {
        }

        @Override
        public PriceAlertSearchCriteria.Builder priceAlertResults(List<PriceAlertResult> priceAlertResults) {
            this.priceAlertResults = priceAlertResults;
            return this;
        }

        @Override
        public PriceAlertSearchCriteria.Builder priceAlertToken(String priceAlertToken) {
            this.priceAlertToken = priceAlertToken;
            return this;
        }

        @Override
        public PriceAlertSearchCriteria build() {
            return new AutoValue_PriceAlertSearchCriteria(this.priceAlertResults, this.priceAlertToken);
        }
    }
}
