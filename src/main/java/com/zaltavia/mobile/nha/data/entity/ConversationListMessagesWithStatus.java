/*
 * Pairs a list of conversation messages with an IConversationListRepository.Status as one
 * immutable value, built through create.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ConversationListMessagesWithStatus {

  public static ConversationListMessagesWithStatus create(final List<ConversationMessage> messages,
                                                          final IConversationListRepository.Status status) {
    return new AutoValue_ConversationListMessagesWithStatus(messages, status);
  }

  public abstract List<ConversationMessage> messages();

  public abstract IConversationListRepository.Status status();
}
