/*
 * Immutable detail of an experience, holding a name, place info, a description, a float review
 * score, operating hours, and lists of images, tags, themes and reviews, each tied to a JSON key.
 * Gson reads and writes it through typeAdapter, and code builds it through builder. The nested
 * place, image and review types in this package follow the same pattern, each with its own
 * typeAdapter and builder.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ExperienceDetailEntity {

  @SerializedName("name")
  public abstract String name();

  @SerializedName("placeInfo")
  public abstract ExperiencePlaceInfoEntity placeInfo();

  @SerializedName("description")
  public abstract String description();

  @SerializedName("reviewScore")
  public abstract float reviewScore();

  @SerializedName("images")
  public abstract List<ExperienceImageEntity> images();

  @SerializedName("tags")
  public abstract List<String> tags();

  @SerializedName("operatingHours")
  public abstract OperatingHoursEntity operatingHours();

  @SerializedName("themes")
  public abstract List<String> themes();

  @SerializedName("reviews")
  public abstract List<ExperienceReviewEntity> reviews();

  /**
   * nullSafe turns a JSON null into a null entity and a null entity into JSON null, so the wrapped
   * adapter only handles objects.
   */
  public static TypeAdapter<ExperienceDetailEntity> typeAdapter(Gson gson) {
    return new AutoValue_ExperienceDetailEntity.GsonTypeAdapter(gson)
        .nullSafe();
  }

  public static ExperienceDetailEntity.Builder builder() {
    return new $AutoValue_ExperienceDetailEntity.Builder();
  }

  /**
   * build throws unless every property has been set, including reviewScore and each of the lists.
   */
  @AutoValue.Builder public abstract static class Builder {

    public abstract Builder name(String name);

    public abstract Builder placeInfo(ExperiencePlaceInfoEntity placeInfo);

    public abstract Builder description(String description);

    public abstract Builder reviewScore(float reviewScore);

    public abstract Builder images(List<ExperienceImageEntity> images);

    public abstract Builder tags(List<String> tags);

    public abstract Builder operatingHours(OperatingHoursEntity operatingHours);

    public abstract Builder themes(List<String> themes);

    public abstract Builder reviews(List<ExperienceReviewEntity> reviews);

    public abstract ExperienceDetailEntity build();
  }
}
