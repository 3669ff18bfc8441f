/*
 * Abstract value type for a booking-status request over inbox conversations. create passes both
 * lists unchanged to AutoValue_InboxBookingStatusRequest, which throws on a null conversation
 * list.
 */
package com.zaltavia.mobile.consumer.data.entity.request.nha;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;

import java.util.List;

public abstract class InboxBookingStatusRequest {

  public static InboxBookingStatusRequest create(List<ConversationId> conversationIds, List<Long> bookingIds) {
    return new AutoValue_InboxBookingStatusRequest(conversationIds, bookingIds);
  }

  public abstract List<ConversationId> conversationIds();

  public abstract List<Long> bookingIds();
}
