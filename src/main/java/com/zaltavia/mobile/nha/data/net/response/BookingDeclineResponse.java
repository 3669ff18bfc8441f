/*
 * Immutable AutoValue response that holds one BookingStatus, read from the JSON key
 * "bookingStatus".
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BookingDeclineResponse {

    /**
     * nullSafe makes a JSON null read back as a null response and a null response write as JSON
     * null, so neither reaches the wrapped adapter.
     */
    public static TypeAdapter<BookingDeclineResponse> typeAdapter(Gson gson) {
        return new AutoValue_BookingDeclineResponse.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("bookingStatus")
    public abstract BookingStatus bookingStatus();
}
