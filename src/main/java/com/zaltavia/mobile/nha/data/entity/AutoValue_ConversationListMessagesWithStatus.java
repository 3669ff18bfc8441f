/*
 * Pairs a list of conversation messages with a repository status as one immutable value. Both
 * parts are required: the constructor throws NullPointerException naming the missing field. That
 * lets equals and hashCode use both fields without null checks.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;

import java.util.List;

final class AutoValue_ConversationListMessagesWithStatus extends ConversationListMessagesWithStatus {

  private final List<ConversationMessage> messages;
  private final IConversationListRepository.Status status;

  AutoValue_ConversationListMessagesWithStatus(
      List<ConversationMessage> messages,
      IConversationListRepository.Status status) {
    if (messages == null) {
      throw new NullPointerException("Null messages");
    }
    this.messages = messages;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public List<ConversationMessage> messages() {
    return messages;
  }

  @Override
  public IConversationListRepository.Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "ConversationListMessagesWithStatus{"
        + "messages=" + messages + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConversationListMessagesWithStatus compares equal when its messages list and its status
    // are equal by their own equals.
    if (o instanceof ConversationListMessagesWithStatus) {
      ConversationListMessagesWithStatus that = (ConversationListMessagesWithStatus) o;
      return (this.messages.equals(that.messages()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two hashes as ((1 × 1000003) ^ messagesHash) × 1000003 ^ statusHash, in int
    // arithmetic that may overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.messages.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    return h$;
  }

}
