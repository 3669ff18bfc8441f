/*
 * Holds an alert status and a numeric alert id as an immutable value. equals, hashCode and
 * toString are built from exactly these two fields, so all three must change together if a field
 * is added.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

/**
 * The value part of PriceAlertResult that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_PriceAlertResult adds the Gson adapter.
 */
abstract class $AutoValue_PriceAlertResult extends PriceAlertResult {

    private final PriceAlertType alertStatus;
    private final long alertId;

    $AutoValue_PriceAlertResult(PriceAlertType alertStatus, long alertId) {
        this.alertStatus = alertStatus;
        this.alertId = alertId;
    }

    @Override
    public PriceAlertType alertStatus() {
        return alertStatus;
    }

    @Override
    public long alertId() {
        return alertId;
    }

    @Override
    public String toString() {
        return "PriceAlertResult{"
                + "alertStatus=" + alertStatus
                + ", alertId=" + alertId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching on the abstract type lets any PriceAlertResult implementation compare equal
        // here through its accessors.
        if (o instanceof PriceAlertResult) {
            PriceAlertResult that = (PriceAlertResult) o;
            return (this.alertStatus == null ? that.alertStatus() == null : this.alertStatus.equals(that.alertStatus()))
                && this.alertId == that.alertId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (alertStatus == null) ? 0 : alertStatus.hashCode();
        h$ *= 1000003;
        // The long is folded into an int by XORing its high and low halves: 4294967303 (2^32 + 7)
        // gives 1 ^ 7 = 6.
        h$ ^= (int) ((alertId >>> 32) ^ alertId);
        return h$;
    }
}
