/*
 * Immutable AutoValue request pairing a numeric booking id with a hotel country id; create fills
 * the builder, and typeAdapter gives Gson its adapter, which writes both values as JSON numbers
 * under their annotated keys.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
@SuppressWarnings("checkstyle:JavadocType")
public abstract class RedeemGrabRequest {

    public static TypeAdapter<RedeemGrabRequest> typeAdapter(Gson gson) {
        return new AutoValue_RedeemGrabRequest.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_RedeemGrabRequest.Builder();
    }

    /**
     * Both arguments are primitives, so null cannot occur here, but build still throws
     * IllegalStateException if the builder is used directly and a property is never set.
     */
    public static RedeemGrabRequest create(long bookingId, int hotelCountryId) {
        return builder()
                .bookingId(bookingId)
                .hotelCountryId(hotelCountryId)
                .build();

    }

    @SerializedName("bookingId")
    public abstract long bookingId();

    @SerializedName("hotelCountryId")
    abstract public int hotelCountryId();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder bookingId(long bookingId);

        public abstract Builder hotelCountryId(int hotelCountryId);

        public abstract RedeemGrabRequest build();
    }
}
