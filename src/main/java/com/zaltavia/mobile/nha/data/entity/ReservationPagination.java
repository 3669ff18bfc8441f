/*
 * Page settings for reservations: a count, an Order, and an offset given as a booking id string
 * rather than a numeric index. Unlike HostPropertyPagination there is no create factory, so
 * instances come from the generated Gson adapter.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.consumer.data.entity.Order;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ReservationPagination {

    public static TypeAdapter<ReservationPagination> typeAdapter(Gson gson) {
        return new AutoValue_ReservationPagination.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("order")
    public abstract Order order();

    @SerializedName("bookingIdOffset")
    public abstract String bookingIdOffset();

}
