/*
 * Defines a deprecated immutable request keyed by property, request date and pagination, with only
 * a null-safe Gson adapter and no factory.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entity.ReservationPagination;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

@Deprecated
@AutoValue
public abstract class PendingBookingListRequest {

    public static TypeAdapter<PendingBookingListRequest> typeAdapter(Gson gson) {
        return new AutoValue_PendingBookingListRequest.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("propertyId")
    public abstract String propertyId();

    /**
     * Serialized as "requestDate", and its format depends on the LocalDate adapter registered on
     * the Gson instance.
     */
    @SerializedName("requestDate")
    public abstract LocalDate requestDate();

    @SerializedName("pagination")
    public abstract ReservationPagination pagination();

}
