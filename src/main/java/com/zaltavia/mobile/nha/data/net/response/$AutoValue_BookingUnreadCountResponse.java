/*
 * Value class behind BookingUnreadCountResponse holding a list of BookingUnreadCountValue entries.
 * The constructor keeps the list reference it is given, so later changes to that list by its owner
 * change what values(), equals and hashCode report.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.BookingUnreadCountValue;
import java.util.List;

/**
 * The value part of BookingUnreadCountResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_BookingUnreadCountResponse adds the Gson adapter.
 */
abstract class $AutoValue_BookingUnreadCountResponse extends BookingUnreadCountResponse {

    private final List<BookingUnreadCountValue> values;

    $AutoValue_BookingUnreadCountResponse(List<BookingUnreadCountValue> values) {
        this.values = values;
    }

    @Override
    public List<BookingUnreadCountValue> values() {
        return values;
    }

    @Override
    public String toString() {
        return "BookingUnreadCountResponse{"
                + "values=" + values
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingUnreadCountResponse) {
            BookingUnreadCountResponse that = (BookingUnreadCountResponse) o;
            // List equality is element by element in order, so the same counts in another order
            // make the responses unequal; null matches only null.
            return (this.values == null ? that.values() == null : this.values.equals(that.values()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (values == null) ? 0 : values.hashCode();
        return h$;
    }
}
