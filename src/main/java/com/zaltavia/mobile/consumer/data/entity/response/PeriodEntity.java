/*
 * One day's entry in operating hours: a day number and its list of time frames, which may be
 * absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class PeriodEntity {

  @SerializedName("day")
  public abstract int day();

  /**
   * Nullable, so a period can be built with only day(); day is a primitive, and build() fails if
   * it was never set.
   */
  @SerializedName("timeFrames")
  @Nullable
  public abstract List<TimeFrameEntity> timeFrames();

  public static TypeAdapter<PeriodEntity> typeAdapter(Gson gson) {
    // nullSafe() reads a JSON null period as a null reference.
    return new AutoValue_PeriodEntity.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_PeriodEntity.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder day(int day);

    public abstract Builder timeFrames(List<TimeFrameEntity> timeFrames);

    public abstract PeriodEntity build();
  }
}
