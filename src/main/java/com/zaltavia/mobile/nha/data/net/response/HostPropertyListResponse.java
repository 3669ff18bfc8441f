/*
 * Immutable AutoValue response that holds the host's property list, read from the JSON key
 * "properties".
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class HostPropertyListResponse {

  /**
   * nullSafe makes a JSON null read as a null response and write back as JSON null, instead of
   * reaching the wrapped adapter.
   */
  public static TypeAdapter<HostPropertyListResponse> typeAdapter(Gson gson) {
    return new AutoValue_HostPropertyListResponse.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("properties")
  public abstract List<HostPropertyDetail> properties();
}
