/*
 * Conversation unread-count categories, split between traveler and host and between conversations
 * and messages, each read from the JSON string in its SerializedName.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.annotations.SerializedName;

public enum ConversationUnreadCountType {
  @SerializedName("TravelerConversations") TRAVELER_CONVERSATION,
  @SerializedName("HostConversations") HOST_CONVERSATION,
  @SerializedName("TravelerMessages") TRAVELER_MESSAGE,
  @SerializedName("HostMessages") HOST_MESSAGE,
}
