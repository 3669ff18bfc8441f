/*
 * Immutable image of an experience, holding its URL and a list of
 * ExperienceImageAttributionsEntity values, read and written through typeAdapter or assembled
 * through builder.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ExperienceImageEntity {

  @SerializedName("attributions")
  public abstract List<ExperienceImageAttributionsEntity> attributions();

  @SerializedName("imageUrl")
  public abstract String imageUrl();

  /**
   * nullSafe makes JSON null read as null and makes a null image write as JSON null.
   */
  public static TypeAdapter<ExperienceImageEntity> typeAdapter(Gson gson) {
    return new AutoValue_ExperienceImageEntity.GsonTypeAdapter(gson)
        .nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_ExperienceImageEntity.Builder();
  }

  /**
   * build needs both properties set, and the setters reject a null list or URL.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder attributions(List<ExperienceImageAttributionsEntity> attributions);

    public abstract Builder imageUrl(String imageUrl);

    public abstract ExperienceImageEntity build();
  }
}
