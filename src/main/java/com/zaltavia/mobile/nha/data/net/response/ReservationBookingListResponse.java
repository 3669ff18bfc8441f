/*
 * Immutable AutoValue response that holds a list of Booking entries under the JSON key "bookings".
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.Booking;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ReservationBookingListResponse {

    /**
     * nullSafe lets a JSON null become a null response, and the reverse, before the wrapped
     * adapter runs.
     */
    public static TypeAdapter<ReservationBookingListResponse> typeAdapter(Gson gson) {
        return new AutoValue_ReservationBookingListResponse.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * The accessor is named bookingList(), while the JSON key is "bookings".
     */
    @SerializedName("bookings") public abstract List<Booking> bookingList();
}
