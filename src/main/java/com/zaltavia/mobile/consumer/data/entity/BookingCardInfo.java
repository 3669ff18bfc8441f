/*
 * Immutable card reference for a booking that can carry a ccofId, a ccDetailToken and a
 * cardHashToken. The static factories fill one or two of these through the builder and leave the
 * rest unset. JSON conversion uses a Gson adapter wrapped with nullSafe.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BookingCardInfo {

    public static BookingCardInfo createWithCcofId(Integer ccofId) {
        return builder()
                .ccofId(ccofId)
                .build();
    }

    /**
     * Sets both ccofId and ccDetailToken, whereas the one-argument overload leaves the token
     * unset.
     */
    public static BookingCardInfo createWithCcofId(Integer ccofId, String ccDetailToken) {
        return builder()
                .ccofId(ccofId)
                .ccDetailToken(ccDetailToken)
                .build();
    }

    public static BookingCardInfo createWithCCDetailToken(String ccDetailToken) {
      return builder()
              .ccDetailToken(ccDetailToken)
              .build();
    }

    public static BookingCardInfo createWithCCHashToken(String cardHashToken) {
      return builder()
              .cardHashToken(cardHashToken)
              .build();
    }

    public static TypeAdapter<BookingCardInfo> typeAdapter(Gson gson) {
        return new AutoValue_BookingCardInfo.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_BookingCardInfo.Builder();
    }

    public abstract static class Builder {

        public abstract Builder cardHashToken(String cardHashToken);

        public abstract Builder ccDetailToken(String ccDetailToken);

        public abstract Builder ccofId(Integer ccofId);

        public abstract BookingCardInfo build();
    }

    /**
     * The JSON key is ccHashToken, not the accessor name cardHashToken.
     */
    @SerializedName("ccHashToken")
    public abstract String cardHashToken();

    @SerializedName("ccDetailToken")
    public abstract String ccDetailToken();

    @SerializedName("ccofId")
    public abstract Integer ccofId();
}
