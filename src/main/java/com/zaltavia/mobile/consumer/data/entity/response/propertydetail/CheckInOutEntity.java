/*
 * Holds a property's check-in and check-out times as two strings bound to the JSON keys
 * checkInFrom and checkOutUntil, parsed through the null-safe adapter that typeAdapter returns.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CheckInOutEntity {

  public static TypeAdapter<CheckInOutEntity> typeAdapter(final Gson gson) {
    return new AutoValue_CheckInOutEntity.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("checkInFrom")
  public abstract String checkInFrom();

  @SerializedName("checkOutUntil")
  public abstract String checkOutUntil();
}
