/*
 * Immutable reservation value with no JSON adapter, assembled either through the nine-argument
 * create factory or directly through builder(). Both paths end in Builder.build(), which AutoValue
 * makes fail when a required property was never set. Property is the only field that may be left
 * out.
 */
package com.zaltavia.mobile.nha.data.entity;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

@AutoValue
public abstract class Reservation {

    /**
     * Sets every property in one chain. Passing null for any argument other than property fails at
     * the matching setter with a NullPointerException, before build() is reached.
     */
    public static Reservation create(LocalDate checkInDate,
                                     LocalDate checkOutDate,
                                     Property property,
                                     Customer customer,
                                     Occupancy occupancy,
                                     String bookingId,
                                     BookingStatus bookingStatus,
                                     OffsetDateTime latestUpdatedBookingStatusTimestamp,
                                     BookingPrice price) {
        return builder().checkInDate(checkInDate)
                        .checkOutDate(checkOutDate)
                        .property(property)
                        .customer(customer)
                        .occupancy(occupancy)
                        .bookingId(bookingId)
                        .bookingStatus(bookingStatus)
                        .latestUpdatedBookingStatusTimestamp(latestUpdatedBookingStatusTimestamp)
                        .price(price)
                        .build();
    }

    public abstract LocalDate checkInDate();

    public abstract LocalDate checkOutDate();

    /**
     * The only nullable property, so a Reservation can exist without a Property and callers must
     * check for null.
     */
    @Nullable
    public abstract Property property();

    public abstract Customer customer();

    public abstract Occupancy occupancy();

    public abstract String bookingId();

    public abstract BookingStatus bookingStatus();

    public abstract OffsetDateTime latestUpdatedBookingStatusTimestamp();

    public abstract BookingPrice price();

    /**
     * Each call returns a new, empty builder, and build() on it fails unless every property other
     * than property has been set.
     */
    public static Builder builder() {
        return new AutoValue_Reservation.Builder();
    }

    /**
     * The setters return the builder for chaining and can be called in any order. Calling the same
     * setter again replaces the earlier value.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder checkInDate(LocalDate val);

        public abstract Builder checkOutDate(LocalDate val);

        public abstract Builder property(Property val);

        public abstract Builder customer(Customer val);

        public abstract Builder occupancy(Occupancy val);

        public abstract Builder bookingId(String val);

        public abstract Builder bookingStatus(BookingStatus val);

        public abstract Builder latestUpdatedBookingStatusTimestamp(OffsetDateTime val);

        public abstract Builder price(BookingPrice val);

        public abstract Reservation build();
    }
}
