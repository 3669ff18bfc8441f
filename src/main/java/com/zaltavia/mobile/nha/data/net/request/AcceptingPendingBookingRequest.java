/*
 * Immutable request that carries a booking id and a property id, which Gson serializes under
 * "bookingId" and "propertyId". typeAdapter wraps the generated adapter in nullSafe, so a null
 * request is written as JSON null.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AcceptingPendingBookingRequest {

    public static TypeAdapter<AcceptingPendingBookingRequest> typeAdapter(Gson gson) {
        return new AutoValue_AcceptingPendingBookingRequest.GsonTypeAdapter(gson).nullSafe();
    }

    public static AcceptingPendingBookingRequest create(String bookingId, String propertyId) {
        return new AutoValue_AcceptingPendingBookingRequest(bookingId, propertyId);
    }

    @SerializedName("bookingId")
    public abstract String bookingId();

    @SerializedName("propertyId")
    public abstract String propertyId();

}
