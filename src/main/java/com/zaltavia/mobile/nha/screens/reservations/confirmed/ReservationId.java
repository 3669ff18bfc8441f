/*
 * Value object pairing a booking id with a customer status, marked @Parcel so
 * ReservationId$$Parcelable can carry it and rebuild it through the two-argument constructor.
 * Equality and hashing use both fields.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import com.zaltavia.mobile.nha.data.entity.CustomerStatus;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
class ReservationId {

    String bookingId;
    CustomerStatus customerStatus;

    ReservationId(String bookingId, CustomerStatus customerStatus) {
        this.bookingId = bookingId;
        this.customerStatus = customerStatus;
    }

    static ReservationId create(String bookingId, CustomerStatus customerStatus) {
        return new ReservationId(bookingId, customerStatus);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReservationId that = (ReservationId) o;
        // bookingId is compared null-safely, and the status is compared by reference, which is
        // enough for enum constants.
        return Objects.equal(bookingId, that.bookingId)
                && this.customerStatus == that.customerStatus;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(bookingId, this.customerStatus);
    }

    @Override
    public String toString() {
        return "ReservationId{" +
                "bookingId='" + bookingId + '\'' +
                ", customerStatus=" + customerStatus +
                '}';
    }
}
