/*
 * A caption choice for property images: a numeric id and its title, mapped to captionId and
 * captionTitle in JSON.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ImageCaption {

    public static TypeAdapter<ImageCaption> typeAdapter(Gson gson) {
        return new AutoValue_ImageCaption.GsonTypeAdapter(gson).nullSafe();
    }

    public static ImageCaption create(int id, String title) {
        return new AutoValue_ImageCaption(id, title);
    }

    /**
     * Uses the same JSON key, captionId, as HostPropertyImage.captionId().
     */
    @SerializedName("captionId")
    public abstract int id();

    @SerializedName("captionTitle")
    public abstract String title();
}
