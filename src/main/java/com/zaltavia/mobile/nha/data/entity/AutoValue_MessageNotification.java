/*
 * Immutable value holding a notification's content text, conversation id and type, with equality
 * and hashing based on all three. The constructor rejects any null argument, which lets toString,
 * equals and hashCode use the fields without null checks.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;

final class AutoValue_MessageNotification extends MessageNotification {

  private final String content;
  private final ConversationId conversationId;
  private final MessageNotificationType type;

  AutoValue_MessageNotification(
      String content,
      ConversationId conversationId,
      MessageNotificationType type) {
    // Each argument is checked before it is stored, so the exception names the first null field in
    // parameter order.
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (conversationId == null) {
      throw new NullPointerException("Null conversationId");
    }
    this.conversationId = conversationId;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public ConversationId conversationId() {
    return conversationId;
  }

  @Override
  public MessageNotificationType type() {
    return type;
  }

  @Override
  public String toString() {
    return "MessageNotification{"
         + "content=" + content + ", "
         + "conversationId=" + conversationId + ", "
         + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the accessors of any MessageNotification, not only this class, so an
    // instance equals another implementation whose content, conversationId and type are equal.
    if (o instanceof MessageNotification) {
      MessageNotification that = (MessageNotification) o;
      return (this.content.equals(that.content()))
           && (this.conversationId.equals(that.conversationId()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is multiplied by 1000003 before each field is folded in with XOR, so field order
    // affects the result, and overflow simply wraps. It uses the same three fields as equals, so
    // equal objects always get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= content.hashCode();
    h$ *= 1000003;
    h$ ^= conversationId.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
