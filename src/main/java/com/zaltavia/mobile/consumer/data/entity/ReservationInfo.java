/*
 * Immutable value describing a stay request: check-in and check-out dates, room count, extra-bed
 * count and property id, each read and written under its own Gson key. Equality and hashing cover
 * all five fields, so two requests compare equal only when every one of them matches.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Objects;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

public class ReservationInfo {
    @SerializedName(value = "checkIn") private final LocalDate checkIn;
    @SerializedName(value = "checkOut") private final LocalDate checkOut;
    @SerializedName(value = "numRooms") private final int numberOfRooms;
    @SerializedName(value = "numExtBeds") private final int numberOfExtraBeds;
    @SerializedName(value = "propertyId") private final int propertyId;

    /**
     * Shorthand for a request with no extra beds: it delegates with numberOfExtraBeds set to 0, so
     * new ReservationInfo(in, out, 2, 55) equals new ReservationInfo(in, out, 2, 0, 55).
     */
    public ReservationInfo(LocalDate checkIn, LocalDate checkOut, int numberOfRooms, int propertyId) {
        this(checkIn, checkOut, numberOfRooms, 0, propertyId);
    }

    /**
     * Nothing is validated: null dates, zero or negative counts and a check-out before check-in
     * are all stored as given.
     */
    public ReservationInfo(LocalDate checkIn, LocalDate checkOut, int numberOfRooms, int numberOfExtraBeds, int propertyId) {
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.numberOfRooms = numberOfRooms;
        this.numberOfExtraBeds = numberOfExtraBeds;
        this.propertyId = propertyId;
    }

    public LocalDate getCheckIn() {
        return checkIn;
    }

    public LocalDate getCheckOut() {
        return checkOut;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public int getPropertyId() {
        return propertyId;
    }

    /**
     * propertyId is compared here, so two reservations that differ only in property are not equal.
     * hashCode also includes propertyId, which keeps it consistent with equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals a plain ReservationInfo.
        if (o == null || getClass() != o.getClass()) return false;
        ReservationInfo that = (ReservationInfo) o;
        // Dates are compared through Objects.equal, so two null check-in dates count as equal
        // instead of throwing.
        return numberOfRooms == that.numberOfRooms &&
                numberOfExtraBeds == that.numberOfExtraBeds &&
                propertyId == that.propertyId &&
                Objects.equal(checkIn, that.checkIn) &&
                Objects.equal(checkOut, that.checkOut);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(checkIn, checkOut, numberOfRooms, numberOfExtraBeds, propertyId);
    }
}
