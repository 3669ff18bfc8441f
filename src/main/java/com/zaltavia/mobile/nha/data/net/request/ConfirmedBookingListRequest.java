package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entity.ReservationPagination;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

/**
 * Has no factory or builder; Gson reading through typeAdapter() is the only construction path
 * shown.
 */
@Deprecated
@AutoValue
public abstract class ConfirmedBookingListRequest {

    /**
     * nullSafe() maps a null request to JSON null and back.
     */
    public static TypeAdapter<ConfirmedBookingListRequest> typeAdapter(Gson gson) {
        return new AutoValue_ConfirmedBookingListRequest.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("propertyId")
    public abstract String propertyId();

    @SerializedName("eventDate")
    public abstract LocalDate eventDate();

    @SerializedName("pagination")
    public abstract ReservationPagination pagination();

}
