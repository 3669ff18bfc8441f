/*
 * Immutable content for a promotional banner: the city ids it applies to, title, header and button
 * texts, and the popup body as a list of GrabBodyDetailEntity segments. Instances are read from
 * JSON through the generated adapter or built in code with create() or builder().
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class GrabBannerEntity {
    @SerializedName("eligibleCityIds")
    public abstract List<Integer> eligibleCityIds();

    @SerializedName("title")
    public abstract String title();

    @SerializedName("header")
    public abstract String header();

    @SerializedName("button")
    public abstract String button();

    /**
     * The "popupText" key carries a list of text segments, not a single string.
     */
    @SerializedName("popupText")
    public abstract List<GrabBodyDetailEntity> grabBodyDetailEntityList();

    public static TypeAdapter<GrabBannerEntity> typeAdapter(Gson gson) {
        return new AutoValue_GrabBannerEntity.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Sets all five properties in one call; every one is required, so a null argument is rejected
     * by the builder and build() never returns a partly filled banner.
     */
    public static GrabBannerEntity create(List<Integer> eligibleCityIds, String title, String header, String button, List<GrabBodyDetailEntity> grabBodyDetailEntityList) {
        return builder()
                .eligibleCityIds(eligibleCityIds)
                .title(title)
                .header(header)
                .button(button)
                .grabBodyDetailEntityList(grabBodyDetailEntityList)
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_GrabBannerEntity.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder eligibleCityIds(List<Integer> eligibleCityIds);

        public abstract Builder title(String title);

        public abstract Builder header(String header);

        public abstract Builder button(String button);

        public abstract Builder grabBodyDetailEntityList(List<GrabBodyDetailEntity> grabBodyDetailEntityList);

        public abstract GrabBannerEntity build();
    }
}
