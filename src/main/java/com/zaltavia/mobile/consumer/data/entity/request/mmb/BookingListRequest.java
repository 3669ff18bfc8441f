/*
 * Describes a booking list query: which parts of each booking to return, plus an optional filter,
 * pagination and sort order. The three-argument create fills in the default order, and typeAdapter
 * supplies the Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class BookingListRequest {

    @SerializedName(value = "fields")
    public abstract List<BookingRequestField> fields();

    @SerializedName(value = "filters")
    public abstract BookingFilter filters();

    @SerializedName(value = "pagination")
    public abstract BookingPagination pagination();

    @SerializedName(value = "orderBy")
    public abstract BookingOrderEntity orderBy();

    /**
     * Sets the order to BookingOrderEntity.defaultValue(), which is BOOKING_DATE with Order.DESC.
     */
    public static BookingListRequest create(
            List<BookingRequestField> fields,
            BookingFilter filters,
            BookingPagination pagination) {
        return create(fields, filters, pagination, BookingOrderEntity.defaultValue());
    }

    public static BookingListRequest create(
            List<BookingRequestField> fields,
            BookingFilter filters,
            BookingPagination pagination,
            BookingOrderEntity orderBy) {
        return new AutoValue_BookingListRequest(fields, filters, pagination, orderBy);
    }

    public static TypeAdapter<BookingListRequest> typeAdapter(Gson gson) {
        // nullSafe makes a null request read and write as JSON null.
        return new AutoValue_BookingListRequest.GsonTypeAdapter(gson).nullSafe();
    }
}
