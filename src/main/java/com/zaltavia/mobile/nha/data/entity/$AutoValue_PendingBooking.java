/*
 * Holds one pending booking as eleven fields: an id, a status, three timestamps, check-in and
 * check-out dates, and the nested Property, Customer, Occupancy and BookingPrice values. Equality,
 * hashing and text form cover all eleven in declaration order. Nested values count through their
 * own equals and hashCode, so Customer takes part field by field across its five strings. Values
 * come only through the eleven-argument constructor.
 */
package com.zaltavia.mobile.nha.data.entity;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

/**
 * The value part of PendingBooking that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_PendingBooking adds the Gson adapter.
 */
abstract class $AutoValue_PendingBooking extends PendingBooking {

    private final String id;
    private final BookingStatus status;
    private final org.threeten.bp.OffsetDateTime latestUpdatedStatusTimestamp;
    private final org.threeten.bp.LocalDate checkInDate;
    private final org.threeten.bp.LocalDate checkOutDate;
    private final Property property;
    /**
     * Customer equality is by value, so two bookings holding equal but distinct Customer objects
     * still compare equal.
     */
    private final Customer customer;
    private final Occupancy occupancy;
    private final BookingPrice price;
    private final org.threeten.bp.OffsetDateTime requestDateTime;
    private final org.threeten.bp.OffsetDateTime expiryDateTime;

    /**
     * The three OffsetDateTime arguments share a type, and so do the two LocalDate ones. Swapping
     * latestUpdatedStatusTimestamp, requestDateTime and expiryDateTime, or checkInDate and
     * checkOutDate, therefore compiles and is not caught. No field is checked for null, and
     * nothing checks that check-out comes after check-in.
     */
    $AutoValue_PendingBooking(String id, BookingStatus status, org.threeten.bp.OffsetDateTime latestUpdatedStatusTimestamp, org.threeten.bp.LocalDate checkInDate, org.threeten.bp.LocalDate checkOutDate, Property property, Customer customer, Occupancy occupancy, BookingPrice price, org.threeten.bp.OffsetDateTime requestDateTime, org.threeten.bp.OffsetDateTime expiryDateTime) {
        this.id = id;
        this.status = status;
        this.latestUpdatedStatusTimestamp = latestUpdatedStatusTimestamp;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.property = property;
        this.customer = customer;
        this.occupancy = occupancy;
        this.price = price;
        this.requestDateTime = requestDateTime;
        this.expiryDateTime = expiryDateTime;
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
    public org.threeten.bp.OffsetDateTime latestUpdatedStatusTimestamp() {
        return latestUpdatedStatusTimestamp;
    }

    @Override
    public org.threeten.bp.LocalDate checkInDate() {
        return checkInDate;
    }

    @Override
    public org.threeten.bp.LocalDate checkOutDate() {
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
    public BookingPrice price() {
        return price;
    }

    @Override
    public org.threeten.bp.OffsetDateTime requestDateTime() {
        return requestDateTime;
    }

    @Override
    public org.threeten.bp.OffsetDateTime expiryDateTime() {
        return expiryDateTime;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so the customer appears as
        // Customer{id=..., name=..., ...} inside this string.
        return "PendingBooking{"
                + "id=" + id
                + ", status=" + status
                + ", latestUpdatedStatusTimestamp=" + latestUpdatedStatusTimestamp
                + ", checkInDate=" + checkInDate
                + ", checkOutDate=" + checkOutDate
                + ", property=" + property
                + ", customer=" + customer
                + ", occupancy=" + occupancy
                + ", price=" + price
                + ", requestDateTime=" + requestDateTime
                + ", expiryDateTime=" + expiryDateTime
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PendingBooking) {
            PendingBooking that = (PendingBooking) o;
            // Checks run in field order and stop at the first mismatch. The three OffsetDateTime
            // fields compare offset as well as local time, while the two LocalDate fields compare
            // the date only. A null field matches only null on the other side.
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                && (this.status == null ? that.status() == null : this.status.equals(that.status()))
                && (this.latestUpdatedStatusTimestamp == null ? that.latestUpdatedStatusTimestamp() == null : this.latestUpdatedStatusTimestamp.equals(that.latestUpdatedStatusTimestamp()))
                && (this.checkInDate == null ? that.checkInDate() == null : this.checkInDate.equals(that.checkInDate()))
                && (this.checkOutDate == null ? that.checkOutDate() == null : this.checkOutDate.equals(that.checkOutDate()))
                && (this.property == null ? that.property() == null : this.property.equals(that.property()))
                && (this.customer == null ? that.customer() == null : this.customer.equals(that.customer()))
                && (this.occupancy == null ? that.occupancy() == null : this.occupancy.equals(that.occupancy()))
                && (this.price == null ? that.price() == null : this.price.equals(that.price()))
                && (this.requestDateTime == null ? that.requestDateTime() == null : this.requestDateTime.equals(that.requestDateTime()))
                && (this.expiryDateTime == null ? that.expiryDateTime() == null : this.expiryDateTime.equals(that.expiryDateTime()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Eleven rounds of multiplying by 1000003 and then XORing in each field's hash, or 0 for
        // null. Any field feeds into the result, including fields deep inside property or customer
        // through their own hashCode.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        h$ *= 1000003;
        h$ ^= (latestUpdatedStatusTimestamp == null) ? 0 : latestUpdatedStatusTimestamp.hashCode();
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
        h$ *= 1000003;
        h$ ^= (price == null) ? 0 : price.hashCode();
        h$ *= 1000003;
        h$ ^= (requestDateTime == null) ? 0 : requestDateTime.hashCode();
        h$ *= 1000003;
        h$ ^= (expiryDateTime == null) ? 0 : expiryDateTime.hashCode();
        return h$;
    }
}
