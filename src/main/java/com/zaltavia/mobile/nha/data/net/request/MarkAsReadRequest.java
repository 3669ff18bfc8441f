/*
 * Carries the view mode, conversation id and last read message id of a mark-as-read call as Gson
 * JSON; create fills all three and typeAdapter gives Gson the matching adapter.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a request that marks a conversation read up to a given message.
 */
@AutoValue
public abstract class MarkAsReadRequest {

  public static MarkAsReadRequest create(ViewMode viewMode, String conversationId, String lastReadMessageId) {
    return new AutoValue_MarkAsReadRequest(viewMode, conversationId, lastReadMessageId);
  }

  /**
   * nullSafe makes a null request write as JSON null and a JSON null read back as null instead of
   * reaching the inner adapter.
   */
  public static TypeAdapter<MarkAsReadRequest> typeAdapter(Gson gson) {
    return new AutoValue_MarkAsReadRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("mode")
  public abstract ViewMode viewMode();

  @SerializedName("conversationId")
  public abstract String conversationId();

  @SerializedName("lastReadMessageId")
  public abstract String lastReadMessageId();
}
