/*
 * Value class behind HostCalendarResponse holding calendar bookings and unavailable-date infos as
 * two Collection fields. Both fields feed equals, hashCode and toString, and both are stored as
 * the references passed to the constructor.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.CalendarBooking;
import com.zaltavia.mobile.nha.data.entity.CalendarUnavailableDateInfo;
import java.util.Collection;

/**
 * The value part of HostCalendarResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_HostCalendarResponse adds the Gson adapter.
 */
abstract class $AutoValue_HostCalendarResponse extends HostCalendarResponse {

    private final Collection<CalendarBooking> calendarBookings;
    private final Collection<CalendarUnavailableDateInfo> unavailableDateInfos;

    $AutoValue_HostCalendarResponse(Collection<CalendarBooking> calendarBookings, Collection<CalendarUnavailableDateInfo> unavailableDateInfos) {
        this.calendarBookings = calendarBookings;
        this.unavailableDateInfos = unavailableDateInfos;
    }

    @Override
    public Collection<CalendarBooking> calendarBookings() {
        return calendarBookings;
    }

    @Override
    public Collection<CalendarUnavailableDateInfo> unavailableDateInfos() {
        return unavailableDateInfos;
    }

    @Override
    public String toString() {
        return "HostCalendarResponse{"
                + "calendarBookings=" + calendarBookings
                + ", unavailableDateInfos=" + unavailableDateInfos
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostCalendarResponse) {
            HostCalendarResponse that = (HostCalendarResponse) o;
            // Collection.equals only has value meaning where List or Set define it; for other
            // collection types the comparison can fall back to identity, and a List never equals a
            // Set, so equality here depends on the runtime type of the collections.
            return (this.calendarBookings == null ? that.calendarBookings() == null : this.calendarBookings.equals(that.calendarBookings()))
                && (this.unavailableDateInfos == null ? that.unavailableDateInfos() == null : this.unavailableDateInfos.equals(that.unavailableDateInfos()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the two fields in order; with both null it is 1000003 * 1000003 wrapped to int,
        // which is -721379959, and the XORs with 0 leave it unchanged.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (calendarBookings == null) ? 0 : calendarBookings.hashCode();
        h$ *= 1000003;
        h$ ^= (unavailableDateInfos == null) ? 0 : unavailableDateInfos.hashCode();
        return h$;
    }
}
