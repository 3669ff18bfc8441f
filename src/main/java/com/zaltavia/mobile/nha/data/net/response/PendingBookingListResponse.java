/*
 * Immutable AutoValue response that holds a list of PendingBooking entries under the JSON key
 * "bookings".
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.PendingBooking;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Marked deprecated. ReservationBookingListResponse reads the same "bookings" key, but into
 * Booking elements.
 */
@Deprecated
@AutoValue
public abstract class PendingBookingListResponse {

    public static TypeAdapter<PendingBookingListResponse> typeAdapter(Gson gson) {
        return new AutoValue_PendingBookingListResponse.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("bookings") public abstract List<PendingBooking> bookingList();
}
