/*
 * Immutable AutoValue request pairing a booking id with a target email address; create fills the
 * builder in one call, and the static typeAdapter lets Gson read and write it, with the email sent
 * under the key targetEmail.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EmailChargesRequest {

    public static TypeAdapter<EmailChargesRequest> typeAdapter(Gson gson) {
        // nullSafe makes the adapter write JSON null for a null request, and read JSON null back
        // as null, without reaching the AutoValue adapter.
        return new AutoValue_EmailChargesRequest.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_EmailChargesRequest.Builder();
    }

    public static EmailChargesRequest create(String bookingId, String email) {
        return builder()
                .bookingId(bookingId)
                .email(email)
                .build();

    }

    @SerializedName("bookingId")
    public abstract String bookingId();

    @SerializedName("targetEmail")
    public abstract String email();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder bookingId(String bookingId);

        public abstract Builder email(String email);

        public abstract EmailChargesRequest build();
    }
}
