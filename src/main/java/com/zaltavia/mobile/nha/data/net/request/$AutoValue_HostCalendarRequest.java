/*
 * Holds a property id and a date range, fromDate and toDate, as an immutable value with no
 * builder. The constructor stores all three unchecked, so either date may be null. Nothing here
 * checks that fromDate comes on or before toDate, so a reversed range is kept and compared like
 * any other.
 */
package com.zaltavia.mobile.nha.data.net.request;

import org.threeten.bp.LocalDate;

/**
 * The value part of HostCalendarRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HostCalendarRequest adds the Gson adapter.
 */
abstract class $AutoValue_HostCalendarRequest extends HostCalendarRequest {

    private final String propertyId;
    private final LocalDate fromDate;
    private final LocalDate toDate;

    $AutoValue_HostCalendarRequest(String propertyId, LocalDate fromDate, LocalDate toDate) {
        this.propertyId = propertyId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public String propertyId() {
        return propertyId;
    }

    @Override
    public LocalDate fromDate() {
        return fromDate;
    }

    @Override
    public LocalDate toDate() {
        return toDate;
    }

    @Override
    public String toString() {
        return "HostCalendarRequest{"
                + "propertyId=" + propertyId
                + ", fromDate=" + fromDate
                + ", toDate=" + toDate
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostCalendarRequest) {
            HostCalendarRequest that = (HostCalendarRequest) o;
            // Dates compare by LocalDate.equals, so the same calendar day always matches. Swapping
            // fromDate and toDate gives an unequal request.
            return (this.propertyId == null ? that.propertyId() == null : this.propertyId.equals(that.propertyId()))
                && (this.fromDate == null ? that.fromDate() == null : this.fromDate.equals(that.fromDate()))
                && (this.toDate == null ? that.toDate() == null : this.toDate.equals(that.toDate()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field hash goes in after a multiply by 1000003, so the two dates land in different
        // positions.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (propertyId == null) ? 0 : propertyId.hashCode();
        h$ *= 1000003;
        h$ ^= (fromDate == null) ? 0 : fromDate.hashCode();
        h$ *= 1000003;
        h$ ^= (toDate == null) ? 0 : toDate.hashCode();
        return h$;
    }
}
