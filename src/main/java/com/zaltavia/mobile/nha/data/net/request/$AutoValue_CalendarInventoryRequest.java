/*
 * Holds a property id and a list of dates as an immutable value with no builder. The constructor
 * passes both through unchecked, so either may be null, and equals, hashCode and toString treat
 * null as an ordinary value.
 */
package com.zaltavia.mobile.nha.data.net.request;

import java.util.List;
import org.threeten.bp.LocalDate;

/**
 * The value part of CalendarInventoryRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CalendarInventoryRequest adds the Gson adapter.
 */
abstract class $AutoValue_CalendarInventoryRequest extends CalendarInventoryRequest {

    private final String propertyId;
    /**
     * Stored as given. Both LocalDate equality and list order count, so the same dates listed in
     * another order give an unequal request.
     */
    private final List<LocalDate> dates;

    $AutoValue_CalendarInventoryRequest(String propertyId, List<LocalDate> dates) {
        this.propertyId = propertyId;
        this.dates = dates;
    }

    @Override
    public String propertyId() {
        return propertyId;
    }

    @Override
    public List<LocalDate> dates() {
        return dates;
    }

    @Override
    public String toString() {
        return "CalendarInventoryRequest{"
                + "propertyId=" + propertyId
                + ", dates=" + dates
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CalendarInventoryRequest) {
            CalendarInventoryRequest that = (CalendarInventoryRequest) o;
            return (this.propertyId == null ? that.propertyId() == null : this.propertyId.equals(that.propertyId()))
                && (this.dates == null ? that.dates() == null : this.dates.equals(that.dates()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null fields add 0 after each multiply by 1000003, so a request with both fields null
        // hashes to -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (propertyId == null) ? 0 : propertyId.hashCode();
        h$ *= 1000003;
        h$ ^= (dates == null) ? 0 : dates.hashCode();
        return h$;
    }
}
