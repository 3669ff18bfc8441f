/*
 * Wraps a single HostPropertyDetail as an immutable request with no builder. The detail is stored
 * as passed and not copied, so if that object is mutable, later changes to it show up through the
 * accessor, equals and hashCode.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail;

/**
 * The value part of HostPropertyDetailUpdateRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HostPropertyDetailUpdateRequest adds the Gson adapter.
 */
abstract class $AutoValue_HostPropertyDetailUpdateRequest extends HostPropertyDetailUpdateRequest {

    private final HostPropertyDetail propertyDetail;

    $AutoValue_HostPropertyDetailUpdateRequest(HostPropertyDetail propertyDetail) {
        this.propertyDetail = propertyDetail;
    }

    @Override
    public HostPropertyDetail propertyDetail() {
        return propertyDetail;
    }

    @Override
    public String toString() {
        return "HostPropertyDetailUpdateRequest{"
                + "propertyDetail=" + propertyDetail
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostPropertyDetailUpdateRequest) {
            HostPropertyDetailUpdateRequest that = (HostPropertyDetailUpdateRequest) o;
            // Whether two requests match depends entirely on HostPropertyDetail.equals. Without an
            // override there, only the same instance matches.
            return (this.propertyDetail == null ? that.propertyDetail() == null : this.propertyDetail.equals(that.propertyDetail()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null detail gives 1000003; otherwise the hash is 1000003 XOR the detail's hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (propertyDetail == null) ? 0 : propertyDetail.hashCode();
        return h$;
    }
}
