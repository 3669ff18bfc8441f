/*
 * Immutable pair of a required id and an optional url for one card image, converted to and from
 * JSON by the adapter from typeAdapter and assembled through builder().
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

@DeprecatedSinceDataClass
@AutoValue
public abstract class GiftCardSharingImage implements Serializable {

    private static final long serialVersionUID = 19982020218668658L;

    @SerializedName("id")
    public abstract String id();

    @SerializedName("url")
    @Nullable
    public abstract String url();

    public static TypeAdapter<GiftCardSharingImage> typeAdapter(Gson gson) {
        return new AutoValue_GiftCardSharingImage.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new AutoValue_GiftCardSharingImage.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(String id);

        /**
         * url may be left unset, and build() then yields null for it; id must be set to a non-null
         * value or build() fails.
         */
        public abstract Builder url(@Nullable String url);

        public abstract GiftCardSharingImage build();
    }
}
