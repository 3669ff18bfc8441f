/*
 * Holds seven booking values for a calendar in final fields and returns them unchanged, with
 * equality and hashing over all seven. It carries stay dates without times, and no price.
 */
package com.zaltavia.mobile.nha.data.entity;

import org.threeten.bp.LocalDate;

/**
 * The value part of CalendarBooking that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_CalendarBooking adds the Gson adapter.
 */
abstract class $AutoValue_CalendarBooking extends CalendarBooking {

    private final String id;
    private final BookingStatus status;
    private final LocalDate checkInDate;
    private final LocalDate checkOutDate;
    private final Property property;
    private final Customer customer;
    private final Occupancy occupancy;

    /**
     * Takes the arguments in field order without null checks. checkInDate and checkOutDate share
     * the LocalDate type, so swapping them compiles.
     */
    $AutoValue_CalendarBooking(String id, BookingStatus status, LocalDate checkInDate, LocalDate checkOutDate, Property property, Customer customer, Occupancy occupancy) {
        this.id = id;
        this.status = status;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.property = property;
        this.customer = customer;
        this.occupancy = occupancy;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public BookingStatus status() {
        return status;
    }

    @Override
    public LocalDate checkInDate() {
        return checkInDate;
    }

    @Override
    public LocalDate checkOutDate() {
        return checkOutDate;
    }

    @Override
    public Property property() {
        return property;
    }

    @Override
    public Customer customer() {
        return customer;
    }

    @Override
    public Occupancy occupancy() {
        return occupancy;
    }

    @Override
    public String toString() {
        // A null field prints as null. property, customer and occupancy print through their own
        // toString.
        return "CalendarBooking{"
                + "id=" + id
                + ", status=" + status
                + ", checkInDate=" + checkInDate
                + ", checkOutDate=" + checkOutDate
                + ", property=" + property
                + ", customer=" + customer
                + ", occupancy=" + occupancy
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CalendarBooking subclass can be equal, and nulls match only nulls. The LocalDate
        // fields compare by calendar date alone, with no zone involved.
        if (o instanceof CalendarBooking) {
            CalendarBooking that = (CalendarBooking) o;
            // Two bookings are equal only if id, status, both dates, property, customer and
            // occupancy all match. A difference in occupancy alone already makes them unequal.
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                && (this.status == null ? that.status() == null : this.status.equals(that.status()))
                && (this.checkInDate == null ? that.checkInDate() == null : this.checkInDate.equals(that.checkInDate()))
                && (this.checkOutDate == null ? that.checkOutDate() == null : this.checkOutDate.equals(that.checkOutDate()))
                && (this.property == null ? that.property() == null : this.property.equals(that.property()))
                && (this.customer == null ? that.customer() == null : this.customer.equals(that.customer()))
                && (this.occupancy == null ? that.occupancy() == null : this.occupancy.equals(that.occupancy()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field's hash in the same order as equals, so
        // equal bookings share a hash. With all seven fields null the value is 1000003 to the
        // seventh power, wrapped to int.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        h$ *= 1000003;
        h$ ^= (checkInDate == null) ? 0 : checkInDate.hashCode();
        h$ *= 1000003;
        h$ ^= (checkOutDate == null) ? 0 : checkOutDate.hashCode();
        h$ *= 1000003;
        h$ ^= (property == null) ? 0 : property.hashCode();
        h$ *= 1000003;
        h$ ^= (customer == null) ? 0 : customer.hashCode();
        h$ *= 1000003;
        h$ ^= (occupancy == null) ? 0 : occupancy.hashCode();
        return h$;
    }
}
