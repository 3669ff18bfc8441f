/*
 * Value class behind BookingDetailResponse that wraps one Booking under the name
 * reservationDetail. equals, hashCode and toString all go through that single field, so two
 * responses are equal exactly when their bookings are equal or both absent.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.Booking;

/**
 * The value part of BookingDetailResponse that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_BookingDetailResponse adds the Gson adapter.
 */
abstract class $AutoValue_BookingDetailResponse extends BookingDetailResponse {

    private final Booking reservationDetail;

    $AutoValue_BookingDetailResponse(Booking reservationDetail) {
        this.reservationDetail = reservationDetail;
    }

    @Override
    public Booking reservationDetail() {
        return reservationDetail;
    }

    @Override
    public String toString() {
        return "BookingDetailResponse{"
                + "reservationDetail=" + reservationDetail
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BookingDetailResponse) {
            BookingDetailResponse that = (BookingDetailResponse) o;
            // Delegates to Booking.equals, so what makes two details equal is decided by Booking,
            // not here; a null detail equals only another null.
            return (this.reservationDetail == null ? that.reservationDetail() == null : this.reservationDetail.equals(that.reservationDetail()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (reservationDetail == null) ? 0 : reservationDetail.hashCode();
        return h$;
    }
}
