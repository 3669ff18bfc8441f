/*
 * Opening hours: whether the place is open now, the period in effect if any, and the full list of
 * periods, each a PeriodEntity.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class OperatingHoursEntity {

  @SerializedName("openNow")
  public abstract boolean openNow();

  /**
   * The one optional property; openNow and periods must both be set before build() succeeds.
   */
  @SerializedName("currentPeriod")
  @Nullable
  public abstract PeriodEntity currentPeriod();

  @SerializedName("periods")
  public abstract List<PeriodEntity> periods();

  public static TypeAdapter<OperatingHoursEntity> typeAdapter(Gson gson) {
    return new AutoValue_OperatingHoursEntity.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_OperatingHoursEntity.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    /**
     * Setter order does not matter; only build() checks that required values are present.
     */
    public abstract Builder openNow(boolean openNow);

    public abstract Builder periods(List<PeriodEntity> periods);

    public abstract Builder currentPeriod(PeriodEntity currentPeriod);

    public abstract OperatingHoursEntity build();
  }
}
