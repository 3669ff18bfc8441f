/*
 * Pairs a sort key with a direction for a booking list query, and supplies the Gson adapter and a
 * default order.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import com.zaltavia.mobile.consumer.data.entity.Order;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BookingOrderEntity {

    @SerializedName(value = "key")
    public abstract BookingOrderField key();


    @SerializedName(value = "orderType")
    public abstract Order orderType();

    public static BookingOrderEntity create(BookingOrderField key, Order orderType) {
        return new AutoValue_BookingOrderEntity(key, orderType);
    }

    public static TypeAdapter<BookingOrderEntity> typeAdapter(Gson gson) {
        return new AutoValue_BookingOrderEntity.GsonTypeAdapter(gson).nullSafe();
    }

    public static BookingOrderEntity defaultValue() {
        // BOOKING_DATE is sent as BookingDate with Order.DESC; the three-argument
        // BookingListRequest.create uses this when no order is given.
        return BookingOrderEntity.create(BookingOrderField.BOOKING_DATE, Order.DESC);
    }
}
