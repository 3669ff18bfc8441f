/*
 * Immutable value holding a list of conversation ids and an optional list of booking ids, compared
 * by value. The constructor rejects a null conversation list but accepts a null bookingIds, and
 * equals, hashCode and toString each handle that null case. Instances are built through
 * InboxBookingStatusRequest.create.
 */
package com.zaltavia.mobile.consumer.data.entity.request.nha;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;

import java.util.List;

final class AutoValue_InboxBookingStatusRequest extends InboxBookingStatusRequest {

  private final List<ConversationId> conversationIds;
  private final List<Long> bookingIds;

  AutoValue_InboxBookingStatusRequest(
      List<ConversationId> conversationIds,
      List<Long> bookingIds) {
    // Only conversationIds is checked, so bookingIds may be null and needs its own null guards in
    // equals and hashCode.
    if (conversationIds == null) {
      throw new NullPointerException("Null conversationIds");
    }
    // Both lists are stored as given, not copied, so later changes the caller makes to them show
    // through the accessors.
    this.conversationIds = conversationIds;
    this.bookingIds = bookingIds;
  }

  @Override
  public List<ConversationId> conversationIds() {
    return conversationIds;
  }

  @Override
  public List<Long> bookingIds() {
    return bookingIds;
  }

  @Override
  public String toString() {
    return "InboxBookingStatusRequest{"
        + "conversationIds=" + conversationIds
        + ", bookingIds=" + bookingIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any InboxBookingStatusRequest through its accessors, so an instance of another
    // subclass with equal lists also counts as equal.
    if (o instanceof InboxBookingStatusRequest) {
      InboxBookingStatusRequest that = (InboxBookingStatusRequest) o;
      return (this.conversationIds.equals(that.conversationIds()))
           && ((this.bookingIds == null) ? (that.bookingIds() == null) : this.bookingIds.equals(that.bookingIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and xors in that field's hash, with 0
    // for a null bookingIds; because of the multiply between steps, swapping the two lists gives a
    // different hash.
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= conversationIds.hashCode();
    h1 *= 1000003;
    h1 ^= (bookingIds == null) ? 0 : bookingIds.hashCode();
    return h1;
  }

}
