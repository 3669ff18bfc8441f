/*
 * Defines a deprecated immutable request keyed by property, event date and pagination, with a
 * null-safe Gson adapter.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entity.ReservationPagination;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

/**
 * Body of a request for one page of the host's confirmed bookings; built with create().
 */
@Deprecated
@AutoValue
public abstract class ConfirmedBookingListRequest {

    /**
     * Wrapped with nullSafe(), so a null request and a JSON null map onto each other.
     */
    public static TypeAdapter<ConfirmedBookingListRequest> typeAdapter(Gson gson) {
        return new AutoValue_ConfirmedBookingListRequest.GsonTypeAdapter(gson).nullSafe();
    }

    public static ConfirmedBookingListRequest create(ReservationPagination pagination, LocalDate eventDate, String propertyId) {
        return new AutoValue_ConfirmedBookingListRequest(pagination, eventDate, propertyId);
    }

    /**
     * Serialized under "propertyId", "eventDate" and "pagination", each using the adapter that
     * Gson supplies for the field's type.
     */
    @SerializedName("propertyId")
    public abstract String propertyId();

    @SerializedName("eventDate")
    public abstract LocalDate eventDate();

    /**
     * The ReservationPagination value selects which page is requested, and its JSON form comes
     * from that type's own adapter.
     */
    @SerializedName("pagination")
    public abstract ReservationPagination pagination();

}
