/*
 * Immutable AutoValue body for sending a gift card: an amount, a currency id, a card image id, a
 * receiver and a note, each written by Gson under its @SerializedName key. Callers can use the
 * generated builder or create, which assembles the receiver from a separate name and phone.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.zaltavia.mobile.consumer.data.entity.GiftCardReceiver;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@DeprecatedSinceDataClass
@AutoValue
abstract public class GiftCardSharingRequest {
    @SerializedName("amount")
    abstract BigDecimal amount();

    @SerializedName("currencyId")
    abstract long currencyId();

    /**
     * The Java name is cardImageId, but the JSON key is "selectedCardImageId", so code matching
     * the wire format must use the key.
     */
    @SerializedName("selectedCardImageId")
    abstract String cardImageId();

    @SerializedName("receiver")
    abstract GiftCardReceiver receiver();

    @SerializedName("sendingNote")
    abstract String note();

    public static TypeAdapter<GiftCardSharingRequest> typeAdapter(Gson gson) {
        return new AutoValue_GiftCardSharingRequest.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new AutoValue_GiftCardSharingRequest.Builder();
    }

    /**
     * name and phone never appear as fields; they go into GiftCardReceiver.create, and the result
     * is stored as receiver under the "receiver" key. The builder setters can be called in any
     * order, as here where currencyId comes after cardImageId.
     */
    public static GiftCardSharingRequest create(BigDecimal amount, long currencyId, String cardImageId, String name,
                                                String phone, String note) {
        GiftCardReceiver receiver = GiftCardReceiver.create(name, phone);
        return builder()
                .amount(amount)
                .cardImageId(cardImageId)
                .currencyId(currencyId)
                .receiver(receiver)
                .note(note)
                .build();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder amount(BigDecimal amount);

        public abstract Builder currencyId(long currencyId);

        public abstract Builder cardImageId(String imageId);

        public abstract Builder receiver(GiftCardReceiver receiver);

        public abstract Builder note(String note);

        public abstract GiftCardSharingRequest build();
    }
}
