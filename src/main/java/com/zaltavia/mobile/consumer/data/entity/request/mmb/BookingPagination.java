/*
 * Describes one page of a booking list: an offset by booking id and a page size, both nullable.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BookingPagination {

    @SerializedName(value = "bookingIdOffset")
    public abstract Long bookingIdOffset();

    @SerializedName(value = "size")
    public abstract Integer size();

    /**
     * The key argument becomes bookingIdOffset.
     */
    public static BookingPagination create(Long key, Integer size) {
        return new AutoValue_BookingPagination(key, size);
    }

    public static TypeAdapter<BookingPagination> typeAdapter(Gson gson) {
        // nullSafe lets a null pagination pass as JSON null in both directions.
        return new AutoValue_BookingPagination.GsonTypeAdapter(gson).nullSafe();
    }
}
