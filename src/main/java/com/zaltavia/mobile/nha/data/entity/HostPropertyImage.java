/*
 * Immutable value for one property image, built through the create factories and read or written
 * as JSON by the generated Gson adapter. The abstract accessors define its fields and their JSON
 * keys.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.nha.data.entities.HostPropertyImageStatus;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
public abstract class HostPropertyImage implements Serializable {

    public static TypeAdapter<HostPropertyImage> typeAdapter(Gson gson) {
        return new AutoValue_HostPropertyImage.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Fills in ACTIVE as the status, so a caller that has only an id, a url and a caption id gets
     * an active image.
     */
    public static HostPropertyImage create(String id, String url, int captionId) {
        return HostPropertyImage.create(id, url, captionId, HostPropertyImageStatus.ACTIVE);
    }

    public static HostPropertyImage create(String id, String url, int captionId, HostPropertyImageStatus status) {
        return new AutoValue_HostPropertyImage(id, url, captionId, status);
    }

    @SerializedName("id")
    public abstract String id();

    @SerializedName("url")
    public abstract String url();

    @SerializedName("captionId")
    public abstract int captionId();

    /**
     * The JSON key is imageStatus, though the accessor is named status.
     */
    @SerializedName("imageStatus")
    public abstract HostPropertyImageStatus status();
}
