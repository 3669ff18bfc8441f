/*
 * Requests unread conversation counts for the listed count types, and serializes the list under
 * "types" through a null-safe Gson adapter.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entity.ConversationUnreadCountType;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ConversationUnreadCountRequest {

  public static TypeAdapter<ConversationUnreadCountRequest> typeAdapter(Gson gson) {
    return new AutoValue_ConversationUnreadCountRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("types")
  public abstract List<ConversationUnreadCountType> types();

  /**
   * The list is passed straight to the constructor, and no filtering or duplicate removal happens
   * here.
   */
  public static ConversationUnreadCountRequest create(List<ConversationUnreadCountType> types) {
    return new AutoValue_ConversationUnreadCountRequest(types);
  }

}
