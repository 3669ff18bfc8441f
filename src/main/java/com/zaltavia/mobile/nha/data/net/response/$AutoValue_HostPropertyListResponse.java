/*
 * Value class behind HostPropertyListResponse holding HostPropertyDetail entries as a list. equals
 * and hashCode use only that list, so two responses with equal details in the same order are
 * equal, and toString prints every entry through the list's own toString.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail;
import java.util.List;

/**
 * The value part of HostPropertyListResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HostPropertyListResponse adds the Gson adapter.
 */
abstract class $AutoValue_HostPropertyListResponse extends HostPropertyListResponse {

    private final List<HostPropertyDetail> properties;

    /**
     * Keeps the caller's list itself, so the caller's later edits show through.
     */
    $AutoValue_HostPropertyListResponse(List<HostPropertyDetail> properties) {
        this.properties = properties;
    }

    @Override
    public List<HostPropertyDetail> properties() {
        return properties;
    }

    @Override
    public String toString() {
        return "HostPropertyListResponse{"
                + "properties=" + properties
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostPropertyListResponse) {
            HostPropertyListResponse that = (HostPropertyListResponse) o;
            // A null list equals only null; otherwise HostPropertyDetail.equals decides each
            // element pair.
            return (this.properties == null ? that.properties() == null : this.properties.equals(that.properties()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (properties == null) ? 0 : properties.hashCode();
        return h$;
    }
}
