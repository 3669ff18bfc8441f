/*
 * Holds an alert id and a price alert token as an immutable value without a Builder. equals,
 * hashCode and toString read alertId first, then the token.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

/**
 * The value part of PriceAlertDetailRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_PriceAlertDetailRequest adds the Gson adapter.
 */
abstract class $AutoValue_PriceAlertDetailRequest extends PriceAlertDetailRequest {

    private final long alertId;
    private final String priceAlertToken;

    $AutoValue_PriceAlertDetailRequest(long alertId, String priceAlertToken) {
        this.alertId = alertId;
        this.priceAlertToken = priceAlertToken;
    }

    @Override
    public long alertId() {
        return alertId;
    }

    @Override
    public String priceAlertToken() {
        return priceAlertToken;
    }

    @Override
    public String toString() {
        return "PriceAlertDetailRequest{"
                + "alertId=" + alertId
                + ", priceAlertToken=" + priceAlertToken
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PriceAlertDetailRequest) {
            PriceAlertDetailRequest that = (PriceAlertDetailRequest) o;
            // The long id is compared with == and the token null-safely. A request whose token is
            // null equals only another request with a null token and the same id.
            return this.alertId == that.alertId()
                && (this.priceAlertToken == null ? that.priceAlertToken() == null : this.priceAlertToken.equals(that.priceAlertToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // XORing the high and low 32-bit halves reduces the long id to an int. For example,
        // alertId 1L<<32 folds to 1, the same as alertId 1.
        h$ ^= (int) ((alertId >>> 32) ^ alertId);
        h$ *= 1000003;
        h$ ^= (priceAlertToken == null) ? 0 : priceAlertToken.hashCode();
        return h$;
    }
}
