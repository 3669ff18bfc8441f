/*
 * Holds a property's child-age settings, parsed through the null-safe adapter that typeAdapter
 * returns.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ChildAgeEntity {

  public static TypeAdapter<ChildAgeEntity> typeAdapter(final Gson gson) {
    return new AutoValue_ChildAgeEntity.GsonTypeAdapter(gson).nullSafe();
  }

  /**
   * Bound to the JSON key needChildAge, which differs from the accessor name needsChildAge.
   */
  @SerializedName("needChildAge")
  public abstract boolean needsChildAge();

  @SerializedName("maxDisplayedChildAge")
  public abstract int maxDisplayedChildAge();

  @SerializedName("minDisplayedChildAge")
  public abstract int minDisplayedChildAge();
}
