/*
 * Holds the two values of a message-page request and turns them into JSON through Gson; create
 * builds an instance and typeAdapter supplies the adapter Gson needs to write it.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.nha.data.entity.MessagePagination;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a request for one page of a conversation's messages.
 */
@AutoValue
public abstract class ConversationMessagesRequest {

  public static ConversationMessagesRequest create(ConversationId conversationId, MessagePagination pagination) {
    return new AutoValue_ConversationMessagesRequest(conversationId, pagination);
  }

  public static TypeAdapter<ConversationMessagesRequest> typeAdapter(Gson gson) {
    return new AutoValue_ConversationMessagesRequest.GsonTypeAdapter(gson).nullSafe();
  }

  /**
   * The conversation id goes out under the JSON name groupingValues, not conversationId, so
   * renaming the accessor leaves the wire name as it is.
   */
  @SerializedName("groupingValues")
  public abstract ConversationId conversationId();

  @SerializedName("pagination")
  public abstract MessagePagination pagination();
}
