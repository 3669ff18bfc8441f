/*
 * Numbered, named group of helpful facts read from JSON, where "groupId" becomes id(), "groupName"
 * becomes name() and "infos" becomes facts(). The facts come back as an ImmutableList, so callers
 * cannot add or remove entries.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HelpfulFactsGroupEntity {

  @SerializedName("groupId")
  public abstract int id();

  @SerializedName("groupName")
  public abstract String name();

  @SerializedName("infos")
  public abstract ImmutableList<HelpfulFactEntity> facts();

  public static TypeAdapter<HelpfulFactsGroupEntity> typeAdapter(Gson gson) {
    return new AutoValue_HelpfulFactsGroupEntity.GsonTypeAdapter(gson);
  }
}
