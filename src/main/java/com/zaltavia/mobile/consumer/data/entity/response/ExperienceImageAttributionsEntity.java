/*
 * Immutable attribution for an experience image, made of a link and its display text, each mapped
 * to a JSON key.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ExperienceImageAttributionsEntity {

  @SerializedName("link")
  public abstract String link();

  @SerializedName("text")
  public abstract String text();

  /**
   * Wrapped in nullSafe, so a null attribution in JSON comes back as null.
   */
  public static TypeAdapter<ExperienceImageAttributionsEntity> typeAdapter(Gson gson) {
    return new AutoValue_ExperienceImageAttributionsEntity.GsonTypeAdapter(gson)
        .nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_ExperienceImageAttributionsEntity.Builder();
  }

  /**
   * build throws if link or text was never set.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder link(String link);

    public abstract Builder text(String text);

    public abstract ExperienceImageAttributionsEntity build();
  }
}
