/*
 * Keeps a pagination, an event date and a property id as one immutable value with no builder. The
 * three constructor arguments are stored unchecked, so each may be null. equals, hashCode and
 * toString cover the same three fields in the same order, so two requests that differ only in
 * pagination are unequal.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entity.ReservationPagination;
import org.threeten.bp.LocalDate;

/**
 * The value part of ConfirmedBookingListRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_ConfirmedBookingListRequest adds the Gson adapter.
 */
abstract class $AutoValue_ConfirmedBookingListRequest extends ConfirmedBookingListRequest {

    private final ReservationPagination pagination;
    private final LocalDate eventDate;
    private final String propertyId;

    $AutoValue_ConfirmedBookingListRequest(ReservationPagination pagination, LocalDate eventDate, String propertyId) {
        this.pagination = pagination;
        this.eventDate = eventDate;
        this.propertyId = propertyId;
    }

    @Override
    public ReservationPagination pagination() {
        return pagination;
    }

    @Override
    public LocalDate eventDate() {
        return eventDate;
    }

    @Override
    public String propertyId() {
        return propertyId;
    }

    @Override
    public String toString() {
        return "ConfirmedBookingListRequest{"
                + "pagination=" + pagination
                + ", eventDate=" + eventDate
                + ", propertyId=" + propertyId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfirmedBookingListRequest) {
            ConfirmedBookingListRequest that = (ConfirmedBookingListRequest) o;
            // Null matches only null. Otherwise the pagination's own equals decides, which
            // compares by identity unless ReservationPagination overrides it.
            return (this.pagination == null ? that.pagination() == null : this.pagination.equals(that.pagination()))
                && (this.eventDate == null ? that.eventDate() == null : this.eventDate.equals(that.eventDate()))
                && (this.propertyId == null ? that.propertyId() == null : this.propertyId.equals(that.propertyId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash runs 1, times 1000003, XOR pagination hash, times 1000003, XOR date hash, times
        // 1000003, XOR id hash, with nulls counting as 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (pagination == null) ? 0 : pagination.hashCode();
        h$ *= 1000003;
        h$ ^= (eventDate == null) ? 0 : eventDate.hashCode();
        h$ *= 1000003;
        h$ ^= (propertyId == null) ? 0 : propertyId.hashCode();
        return h$;
    }
}
