/*
 * Holds only the long id of a price alert as an immutable value without a Builder. equals compares
 * that id with == against any PriceAlertTurnOffRequest, and hashCode folds it to an int.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

/**
 * The value part of PriceAlertTurnOffRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_PriceAlertTurnOffRequest adds the Gson adapter.
 */
abstract class $AutoValue_PriceAlertTurnOffRequest extends PriceAlertTurnOffRequest {

    private final long alertId;

    $AutoValue_PriceAlertTurnOffRequest(long alertId) {
        this.alertId = alertId;
    }

    @Override
    public long alertId() {
        return alertId;
    }

    @Override
    public String toString() {
        return "PriceAlertTurnOffRequest{"
                + "alertId=" + alertId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PriceAlertTurnOffRequest) {
            PriceAlertTurnOffRequest that = (PriceAlertTurnOffRequest) o;
            return this.alertId == that.alertId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // XORing the halves gives 0 for alertId 0 and also for alertId -1, so both hash to
        // 1000003.
        h$ ^= (int) ((alertId >>> 32) ^ alertId);
        return h$;
    }
}
