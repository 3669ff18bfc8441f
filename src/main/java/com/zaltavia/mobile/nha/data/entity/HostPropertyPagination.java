/*
 * Settings for one page of a property listing: how many items, in which Order, and from which
 * numeric index. It is built with create and carried as JSON by the generated Gson adapter.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.consumer.data.entity.Order;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HostPropertyPagination {

    public static TypeAdapter<HostPropertyPagination> typeAdapter(Gson gson) {
        return new AutoValue_HostPropertyPagination.GsonTypeAdapter(gson).nullSafe();
    }

    public static HostPropertyPagination create(int count, Order order, int indexOffset) {
        return new AutoValue_HostPropertyPagination(count, order, indexOffset);
    }

    @SerializedName("count")
    public abstract int count();

    @SerializedName("order")
    public abstract Order order();

    /**
     * A numeric position, whereas ReservationPagination marks its offset with a booking id string.
     */
    @SerializedName("indexOffset")
    public abstract int indexOffset();
}
