/*
 * Holds the seventeen booking values in final fields set once by the constructor, and the
 * accessors return them unchanged. Value equality covers all of them. equals and hashCode read the
 * same seventeen fields, so two bookings that compare equal also hash alike, which keeps them
 * usable as keys in hash maps and sets. Any field may be null; null matches only null in equals
 * and adds 0 to the hash.
 */
package com.zaltavia.mobile.nha.data.entity;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;

/**
 * The value part of Booking that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_Booking adds the Gson adapter.
 */
abstract class $AutoValue_Booking extends Booking {

    /**
     * No field is checked for null, so every accessor may return null and callers must expect it.
     */
    private final String id;
    private final BookingStatus status;
    private final OffsetDateTime latestUpdatedStatusTimestamp;
    private final LocalDate checkInDate;
    private final LocalDate checkOutDate;
    /**
     * Unlike checkInDate and checkOutDate, which hold dates only, these carry a time and a zone.
     * ZonedDateTime.equals compares the local date-time, offset and zone, so the same instant
     * given in two zones makes two bookings unequal.
     */
    private final ZonedDateTime checkInTime;
    private final ZonedDateTime checkOutTime;
    private final LocalDate eventDate;
    private final Property property;
    private final Customer customer;
    private final CustomerStatus customerStatus;
    private final Occupancy occupancy;
    /**
     * OffsetDateTime.equals compares the local date-time and the offset, not the instant. For
     * example, 10:00+02:00 and 08:00Z are the same moment but still make two bookings unequal.
     */
    private final OffsetDateTime requestedDateTimeUTC;
    private final OffsetDateTime expiryDateTimeUTC;
    private final BookingPrice price;
    /**
     * This is a boxed Boolean, so null, false and true are three distinct values for equals and
     * hashCode.
     */
    private final Boolean hasFeedback;
    private final PaymentStatus paymentStatus;

    /**
     * Stores each argument as given, nulls included, in field order. Several parameters share a
     * type (three OffsetDateTime, three LocalDate, two ZonedDateTime), so swapping two of the same
     * type compiles and quietly stores values in the wrong fields.
     */
    $AutoValue_Booking(String id, BookingStatus status, OffsetDateTime latestUpdatedStatusTimestamp, LocalDate checkInDate, LocalDate checkOutDate, ZonedDateTime checkInTime, ZonedDateTime checkOutTime, LocalDate eventDate, Property property, Customer customer, CustomerStatus customerStatus, Occupancy occupancy, OffsetDateTime requestedDateTimeUTC, OffsetDateTime expiryDateTimeUTC, BookingPrice price, Boolean hasFeedback, PaymentStatus paymentStatus) {
        this.id = id;
        this.status = status;
        this.latestUpdatedStatusTimestamp = latestUpdatedStatusTimestamp;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
        this.eventDate = eventDate;
        this.property = property;
        this.customer = customer;
        this.customerStatus = customerStatus;
        this.occupancy = occupancy;
        this.requestedDateTimeUTC = requestedDateTimeUTC;
        this.expiryDateTimeUTC = expiryDateTimeUTC;
        this.price = price;
        this.hasFeedback = hasFeedback;
        this.paymentStatus = paymentStatus;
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
    public OffsetDateTime latestUpdatedStatusTimestamp() {
        return latestUpdatedStatusTimestamp;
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
    public ZonedDateTime checkInTime() {
        return checkInTime;
    }

    @Override
    public ZonedDateTime checkOutTime() {
        return checkOutTime;
    }

    @Override
    public LocalDate eventDate() {
        return eventDate;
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
    public CustomerStatus customerStatus() {
        return customerStatus;
    }

    @Override
    public Occupancy occupancy() {
        return occupancy;
    }

    @Override
    public OffsetDateTime requestedDateTimeUTC() {
        return requestedDateTimeUTC;
    }

    @Override
    public OffsetDateTime expiryDateTimeUTC() {
        return expiryDateTimeUTC;
    }

    @Override
    public BookingPrice price() {
        return price;
    }

    @Override
    public Boolean hasFeedback() {
        return hasFeedback;
    }

    @Override
    public PaymentStatus paymentStatus() {
        return paymentStatus;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as null, for example Booking{id=null,
        // status=null, ...}. Nested values such as property and price print through their own
        // toString.
        return "Booking{"
                + "id=" + id
                + ", status=" + status
                + ", latestUpdatedStatusTimestamp=" + latestUpdatedStatusTimestamp
                + ", checkInDate=" + checkInDate
                + ", checkOutDate=" + checkOutDate
                + ", checkInTime=" + checkInTime
                + ", checkOutTime=" + checkOutTime
                + ", eventDate=" + eventDate
                + ", property=" + property
                + ", customer=" + customer
                + ", customerStatus=" + customerStatus
                + ", occupancy=" + occupancy
                + ", requestedDateTimeUTC=" + requestedDateTimeUTC
                + ", expiryDateTimeUTC=" + expiryDateTimeUTC
                + ", price=" + price
                + ", hasFeedback=" + hasFeedback
                + ", paymentStatus=" + paymentStatus
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is instanceof Booking rather than an exact class check, so any Booking
        // subclass with equal accessor values counts as equal. A null argument fails instanceof
        // and returns false.
        if (o instanceof Booking) {
            Booking that = (Booking) o;
            // Each term treats two nulls as equal and otherwise calls equals on this side's field
            // against the other's accessor. The && chain stops at the first field that differs.
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                && (this.status == null ? that.status() == null : this.status.equals(that.status()))
                && (this.latestUpdatedStatusTimestamp == null ? that.latestUpdatedStatusTimestamp() == null : this.latestUpdatedStatusTimestamp.equals(that.latestUpdatedStatusTimestamp()))
                && (this.checkInDate == null ? that.checkInDate() == null : this.checkInDate.equals(that.checkInDate()))
                && (this.checkOutDate == null ? that.checkOutDate() == null : this.checkOutDate.equals(that.checkOutDate()))
                && (this.checkInTime == null ? that.checkInTime() == null : this.checkInTime.equals(that.checkInTime()))
                && (this.checkOutTime == null ? that.checkOutTime() == null : this.checkOutTime.equals(that.checkOutTime()))
                && (this.eventDate == null ? that.eventDate() == null : this.eventDate.equals(that.eventDate()))
                && (this.property == null ? that.property() == null : this.property.equals(that.property()))
                && (this.customer == null ? that.customer() == null : this.customer.equals(that.customer()))
                && (this.customerStatus == null ? that.customerStatus() == null : this.customerStatus.equals(that.customerStatus()))
                && (this.occupancy == null ? that.occupancy() == null : this.occupancy.equals(that.occupancy()))
                && (this.requestedDateTimeUTC == null ? that.requestedDateTimeUTC() == null : this.requestedDateTimeUTC.equals(that.requestedDateTimeUTC()))
                && (this.expiryDateTimeUTC == null ? that.expiryDateTimeUTC() == null : this.expiryDateTimeUTC.equals(that.expiryDateTimeUTC()))
                && (this.price == null ? that.price() == null : this.price.equals(that.price()))
                && (this.hasFeedback == null ? that.hasFeedback() == null : this.hasFeedback.equals(that.hasFeedback()))
                && (this.paymentStatus == null ? that.paymentStatus() == null : this.paymentStatus.equals(that.paymentStatus()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in equals order multiplies by 1000003 and XORs in that
        // field's hash, or 0 for null, with int arithmetic wrapping on overflow. With every field
        // null the result is 1000003 to the 17th power, wrapped to int.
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
        h$ ^= (checkInTime == null) ? 0 : checkInTime.hashCode();
        h$ *= 1000003;
        h$ ^= (checkOutTime == null) ? 0 : checkOutTime.hashCode();
        h$ *= 1000003;
        h$ ^= (eventDate == null) ? 0 : eventDate.hashCode();
        h$ *= 1000003;
        h$ ^= (property == null) ? 0 : property.hashCode();
        h$ *= 1000003;
        h$ ^= (customer == null) ? 0 : customer.hashCode();
        h$ *= 1000003;
        h$ ^= (customerStatus == null) ? 0 : customerStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (occupancy == null) ? 0 : occupancy.hashCode();
        h$ *= 1000003;
        h$ ^= (requestedDateTimeUTC == null) ? 0 : requestedDateTimeUTC.hashCode();
        h$ *= 1000003;
        h$ ^= (expiryDateTimeUTC == null) ? 0 : expiryDateTimeUTC.hashCode();
        h$ *= 1000003;
        // price hashes through BookingPrice.hashCode, whose BigDecimal hash depends on scale.
        // Prices of 10.0 and 10.00 therefore give different hashes and unequal bookings.
        h$ ^= (price == null) ? 0 : price.hashCode();
        h$ *= 1000003;
        h$ ^= (hasFeedback == null) ? 0 : hasFeedback.hashCode();
        h$ *= 1000003;
        h$ ^= (paymentStatus == null) ? 0 : paymentStatus.hashCode();
        return h$;
    }
}
