/*
 * An immutable record of a date span with a type and a description, equal when all four parts
 * match. The constructor keeps fromDate and toDate as given and does not check that they are set
 * or in order.
 */
package com.zaltavia.mobile.nha.data.entity;

import org.threeten.bp.LocalDate;

/**
 * The value part of CalendarUnavailableDateInfo that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CalendarUnavailableDateInfo adds the Gson adapter.
 */
abstract class $AutoValue_CalendarUnavailableDateInfo extends CalendarUnavailableDateInfo {

    private final LocalDate fromDate;
    private final LocalDate toDate;
    private final CalendarUnavailableType type;
    private final String description;

    /**
     * fromDate and toDate are both LocalDate, so passing them in swapped order compiles and stores
     * a reversed span.
     */
    $AutoValue_CalendarUnavailableDateInfo(LocalDate fromDate, LocalDate toDate, CalendarUnavailableType type, String description) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.type = type;
        this.description = description;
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
    public CalendarUnavailableType type() {
        return type;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String toString() {
        return "CalendarUnavailableDateInfo{"
                + "fromDate=" + fromDate
                + ", toDate=" + toDate
                + ", type=" + type
                + ", description=" + description
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CalendarUnavailableDateInfo) {
            CalendarUnavailableDateInfo that = (CalendarUnavailableDateInfo) o;
            // The description takes part in equality. Two spans with the same dates and type but
            // different text are unequal, and a null description matches only null.
            return (this.fromDate == null ? that.fromDate() == null : this.fromDate.equals(that.fromDate()))
                && (this.toDate == null ? that.toDate() == null : this.toDate.equals(that.toDate()))
                && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                && (this.description == null ? that.description() == null : this.description.equals(that.description()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash follows equals order: fromDate, toDate, type, then description, each XORed in
        // after a multiply by 1000003, with 0 for null. Swapping the fromDate and toDate values
        // changes the hash, because each XOR is followed by further multiplications.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (fromDate == null) ? 0 : fromDate.hashCode();
        h$ *= 1000003;
        h$ ^= (toDate == null) ? 0 : toDate.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        return h$;
    }
}
