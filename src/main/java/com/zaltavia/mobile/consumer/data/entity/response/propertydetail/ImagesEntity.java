/*
 * Immutable value for the "hotelImage" section of a property detail, pairing the flat image list
 * with the image groups; typeAdapter wraps the reader in nullSafe, so a JSON null gives a null
 * entity.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ImageGroupEntity;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ImagesEntity {

    public static TypeAdapter<ImagesEntity> typeAdapter(Gson gson) {
        return new AutoValue_ImagesEntity.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("images")
    public abstract List<ImageEntity> images();

    @SerializedName("imageGroups")
    public abstract List<ImageGroupEntity> imageGroups();

}
