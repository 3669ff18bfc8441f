/*
 * Pairs a property's images with the id of its main image, and is carried as JSON by the generated
 * Gson adapter.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class HostPropertyImageList {

    public static TypeAdapter<HostPropertyImageList> typeAdapter(Gson gson) {
        return new AutoValue_HostPropertyImageList.GsonTypeAdapter(gson).nullSafe();
    }

    public static HostPropertyImageList create(List<HostPropertyImage> images, String mainImageId) {

        return new AutoValue_HostPropertyImageList(images, mainImageId);
    }

    @SerializedName("images")
    public abstract List<HostPropertyImage> images();

    /**
     * This holds an id, not an image, and nothing here checks that it matches an entry in
     * images().
     */
    @SerializedName("mainImageId")
    public abstract String mainImageId();
}
