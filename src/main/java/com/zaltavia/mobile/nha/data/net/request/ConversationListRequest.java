package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.nha.data.entity.MessageGroupingKey;
import com.zaltavia.mobile.nha.data.entity.MessagePagination;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Body of a conversation list request: which groups, how many entries each, which page, in which
 * view mode, optionally for one property, and optionally with the message features (e.g. photos) to include.
 */
@AutoValue
public abstract class ConversationListRequest {

  public static TypeAdapter<ConversationListRequest> typeAdapter(Gson gson) {
    return new AutoValue_ConversationListRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("groupingKeys")
  public abstract List<MessageGroupingKey> groupingKeys();

  @SerializedName("numberOfEntriesPerGroup")
  public abstract int numberOfEntriesPerGroup();

  @SerializedName("pagination")
  public abstract MessagePagination pagination();

  @SerializedName("mode")
  public abstract ViewMode viewMode();

  @SerializedName("propertyId")
  @Nullable
  public abstract String propertyId();

  // The wire name is chosen, not known: no file names it; it follows the siblings (the accessor's name).
  @SerializedName("messageFeatures")
  @Nullable
  public abstract List<MessageFeatureRequest> messageFeatures();

  public static ConversationListRequest create(List<MessageGroupingKey> groupingKeys,
                                               int numberOfEntriesPerGroup,
                                               MessagePagination pagination,
                                               ViewMode viewMode,
                                               @Nullable String propertyId,
                                               @Nullable List<MessageFeatureRequest> messageFeatures) {
    return new AutoValue_ConversationListRequest(groupingKeys, numberOfEntriesPerGroup, pagination,
        viewMode, propertyId, messageFeatures);
  }
}
