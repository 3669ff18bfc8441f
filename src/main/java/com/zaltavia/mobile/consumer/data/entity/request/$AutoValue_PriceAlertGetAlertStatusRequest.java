/*
 * Wraps a single int property id as an immutable value without a Builder. Two requests are equal
 * exactly when their property ids match, and the hash comes from that id alone.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

/**
 * The value part of PriceAlertGetAlertStatusRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_PriceAlertGetAlertStatusRequest adds the Gson adapter.
 */
abstract class $AutoValue_PriceAlertGetAlertStatusRequest extends PriceAlertGetAlertStatusRequest {

    private final int propertyId;

    $AutoValue_PriceAlertGetAlertStatusRequest(int propertyId) {
        this.propertyId = propertyId;
    }

    @Override
    public int propertyId() {
        return propertyId;
    }

    @Override
    public String toString() {
        return "PriceAlertGetAlertStatusRequest{"
                + "propertyId=" + propertyId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PriceAlertGetAlertStatusRequest) {
            PriceAlertGetAlertStatusRequest that = (PriceAlertGetAlertStatusRequest) o;
            return this.propertyId == that.propertyId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The int is XORed in directly, so property id 0 leaves the hash at 1000003 and id 3 gives
        // 1000000.
        h$ ^= propertyId;
        return h$;
    }
}
