/*
 * Value class behind HostUserDetailResponse holding a single HostUserDetail. Because equals and
 * hashCode only delegate to that object, how two responses compare is decided entirely by
 * HostUserDetail.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.HostUserDetail;

/**
 * The value part of HostUserDetailResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HostUserDetailResponse adds the Gson adapter.
 */
abstract class $AutoValue_HostUserDetailResponse extends HostUserDetailResponse {

    private final HostUserDetail hostUserDetail;

    $AutoValue_HostUserDetailResponse(HostUserDetail hostUserDetail) {
        this.hostUserDetail = hostUserDetail;
    }

    @Override
    public HostUserDetail hostUserDetail() {
        return hostUserDetail;
    }

    @Override
    public String toString() {
        return "HostUserDetailResponse{"
                + "hostUserDetail=" + hostUserDetail
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostUserDetailResponse) {
            HostUserDetailResponse that = (HostUserDetailResponse) o;
            // instanceof targets the abstract type, so an instance of another subclass with an
            // equal detail is equal too; null details match only each other.
            return (this.hostUserDetail == null ? that.hostUserDetail() == null : this.hostUserDetail.equals(that.hostUserDetail()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null detail gives 1000003; otherwise 1000003 XOR the detail's hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (hostUserDetail == null) ? 0 : hostUserDetail.hashCode();
        return h$;
    }
}
