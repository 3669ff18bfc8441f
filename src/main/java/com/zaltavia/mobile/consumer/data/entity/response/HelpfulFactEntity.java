/*
 * Immutable name, description and optional symbol for one helpful fact; no builder or factory is
 * declared, so the generated adapter is how instances are made here, with name() taken from
 * "infoName".
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HelpfulFactEntity {

  @SerializedName("infoName")
  public abstract String name();

  @SerializedName("description")
  public abstract String description();

  @SerializedName("symbol")
  @Nullable
  public abstract String symbol();

  public static TypeAdapter<HelpfulFactEntity> typeAdapter(Gson gson) {
    return new AutoValue_HelpfulFactEntity.GsonTypeAdapter(gson);
  }
}
