/*
 * Immutable single review of an experience, holding the reviewer name, a review date as a
 * threetenbp OffsetDateTime, a profile photo URL, a float overall score and the comment text. Gson
 * reaches it through typeAdapter, and code uses builder.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.OffsetDateTime;

@AutoValue
public abstract class ExperienceReviewEntity {
  @SerializedName("memberName")
  public abstract String memberName();

  /**
   * OffsetDateTime keeps the UTC offset along with the instant, so two reviews at the same instant
   * can carry different offsets.
   */
  @SerializedName("reviewDate")
  public abstract OffsetDateTime reviewDate();

  @SerializedName("profilePhotoUrl")
  public abstract String profilePhotoUrl();

  @SerializedName("overall")
  public abstract float overall();

  @SerializedName("comments")
  public abstract String comments();

  public static TypeAdapter<ExperienceReviewEntity> typeAdapter(Gson gson) {
    return new AutoValue_ExperienceReviewEntity.GsonTypeAdapter(gson)
        .nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_ExperienceReviewEntity.Builder();
  }

  /**
   * build throws if any of the five properties is unset.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder memberName(String memberName);

    public abstract Builder reviewDate(OffsetDateTime reviewDate);

    public abstract Builder profilePhotoUrl(String profilePhotoUrl);

    public abstract Builder overall(float overall);

    public abstract Builder comments(String comments);

    public abstract ExperienceReviewEntity build();
  }
}
