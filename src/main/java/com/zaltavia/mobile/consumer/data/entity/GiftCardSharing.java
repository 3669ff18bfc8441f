/*
 * Immutable value saying whether gift-card sharing is offered, with per-currency limits, optional
 * card images, an expiry date, a default currency id and a default note. Gson reads and writes it
 * through the generated adapter from typeAdapter, keyed by the SerializedName strings. Code
 * assembles it with builder() or create, and build() fails if a required property was never set.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

@DeprecatedSinceDataClass
@AutoValue
public abstract class GiftCardSharing implements Serializable {

    /**
     * Pins the Java serialization stream version, so changing it makes instances serialized
     * earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 774088623429711515L;

    @SerializedName("isAvailable")
    public abstract boolean isAvailable();

    @SerializedName("limits")
    public abstract List<GiftCardSharingLimit> limits();

    @SerializedName("cardImages")
    @Nullable
    public abstract List<GiftCardSharingImage> cardImages();

    @SerializedName("expiredDate")
    @Nullable
    public abstract LocalDate expiredDate();

    /**
     * Required primitive: a builder that never sets it fails in build(), while create always
     * passes one.
     */
    @SerializedName("defaultLimitCurrencyId")
    public abstract int defaultLimitCurrencyId();

    @SerializedName("defaultSendingNote")
    @Nullable
    public abstract String defaultSendingNote();

    public static TypeAdapter<GiftCardSharing> typeAdapter(Gson gson) {
        // nullSafe makes a JSON null read back as a null reference and writes a null value as JSON
        // null.
        return new AutoValue_GiftCardSharing.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_GiftCardSharing.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder isAvailable(boolean isAvailable);

        public abstract Builder limits(List<GiftCardSharingLimit> limits);

        public abstract Builder cardImages(@Nullable List<GiftCardSharingImage> cardImages);

        public abstract Builder expiredDate(@Nullable LocalDate expiredDate);

        public abstract Builder defaultSendingNote(@Nullable String defaultSendingNote);

        public abstract Builder defaultLimitCurrencyId(int defaultLimitCurrencyId);

        public abstract GiftCardSharing build();
    }

    /**
     * Takes defaultSendingNote before defaultLimitCurrencyId, unlike the accessor order. limits
     * must be non-null, while cardImages, expiredDate and defaultSendingNote may be null.
     */
    public static GiftCardSharing create(boolean isAvailable, List<GiftCardSharingLimit> limits, List<GiftCardSharingImage> cardImages, LocalDate expiredDate, String defaultSendingNote, int defaultLimitCurrencyId) {
        return builder()
                .isAvailable(isAvailable)
                .limits(limits)
                .cardImages(cardImages)
                .expiredDate(expiredDate)
                .defaultLimitCurrencyId(defaultLimitCurrencyId)
                .defaultSendingNote(defaultSendingNote)
                .build();
    }
}
