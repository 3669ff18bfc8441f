/*
 * Immutable AutoValue request carrying free text tied to a booking id, both as strings; create
 * fills the builder, and typeAdapter gives Gson a null-safe adapter that writes the keys bookingId
 * and text.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
@SuppressWarnings("checkstyle:JavadocType")
public abstract class RoomChargesFeedbackRequest {

    public static TypeAdapter<RoomChargesFeedbackRequest> typeAdapter(Gson gson) {
        return new AutoValue_RoomChargesFeedbackRequest.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_RoomChargesFeedbackRequest.Builder();
    }

    /**
     * Neither argument may be null, because the builder setter throws NullPointerException; an
     * empty string is accepted.
     */
    public static RoomChargesFeedbackRequest create(String bookingId, String text) {
        return builder()
                .bookingId(bookingId)
                .text(text)
                .build();

    }

    @SerializedName("bookingId")
    public abstract String bookingId();

    @SerializedName("text")
    public abstract String text();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder bookingId(String bookingId);

        public abstract Builder text(String text);

        public abstract RoomChargesFeedbackRequest build();
    }
}
