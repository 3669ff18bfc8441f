/*
 * Keeps a pagination, a request date and a property id as one immutable value with no builder. The
 * three constructor arguments are stored unchecked, so each may be null. equals, hashCode and
 * toString cover the same fields in the same order. The date is a LocalDate with no time or zone,
 * so two requests for the same calendar day compare equal.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entity.ReservationPagination;
import org.threeten.bp.LocalDate;

/**
 * The value part of PendingBookingListRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_PendingBookingListRequest adds the Gson adapter.
 */
abstract class $AutoValue_PendingBookingListRequest extends PendingBookingListRequest {

    private final ReservationPagination pagination;
    private final LocalDate requestDate;
    private final String propertyId;

    $AutoValue_PendingBookingListRequest(ReservationPagination pagination, LocalDate requestDate, String propertyId) {
        this.pagination = pagination;
        this.requestDate = requestDate;
        this.propertyId = propertyId;
    }

    @Override
    public ReservationPagination pagination() {
        return pagination;
    }

    @Override
    public LocalDate requestDate() {
        return requestDate;
    }

    @Override
    public String propertyId() {
        return propertyId;
    }

    @Override
    public String toString() {
        return "PendingBookingListRequest{"
                + "pagination=" + pagination
                + ", requestDate=" + requestDate
                + ", propertyId=" + propertyId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PendingBookingListRequest) {
            PendingBookingListRequest that = (PendingBookingListRequest) o;
            // The pagination check runs first. Its result depends on ReservationPagination.equals,
            // which falls back to identity unless that type overrides it.
            return (this.pagination == null ? that.pagination() == null : this.pagination.equals(that.pagination()))
                && (this.requestDate == null ? that.requestDate() == null : this.requestDate.equals(that.requestDate()))
                && (this.propertyId == null ? that.propertyId() == null : this.propertyId.equals(that.propertyId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With all three fields null, the hash is 1000003 cubed in wrapping int arithmetic.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (pagination == null) ? 0 : pagination.hashCode();
        h$ *= 1000003;
        h$ ^= (requestDate == null) ? 0 : requestDate.hashCode();
        h$ *= 1000003;
        h$ ^= (propertyId == null) ? 0 : propertyId.hashCode();
        return h$;
    }
}
