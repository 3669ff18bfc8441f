/*
 * Immutable wrapper around an image group name, read from JSON under "groupName" or made in code.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ImageGroupEntity {

  @SerializedName("groupName")
  public abstract String groupName();

  /**
   * nullSafe() turns a JSON null into a null reference instead of handing it to the generated
   * adapter.
   */
  public static TypeAdapter<ImageGroupEntity> typeAdapter(Gson gson) {
    return new AutoValue_ImageGroupEntity.GsonTypeAdapter(gson).nullSafe();
  }

  /**
   * Wraps the given name in one call; build() rejects a null name, so every group has one.
   */
  public static ImageGroupEntity create(String groupName) {
    return AutoValue_ImageGroupEntity.builder().groupName(groupName).build();
  }

  public static Builder builder() {
    return new $AutoValue_ImageGroupEntity.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder groupName(String groupName);

    public abstract ImageGroupEntity build();
  }
}
