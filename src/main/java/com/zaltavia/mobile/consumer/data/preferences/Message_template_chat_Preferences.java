/*
 * Stores one MessageTemplateClosedConversationEntity under message_template_closed_conversation in
 * the message_template_chat namespace. It is written and observed through the adapter that
 * AdapterRepository holds for that class.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.data.entity.MessageTemplateClosedConversationEntity;
import com.malinskiy.sheldon.AdapterRepository;
import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

import rx.Observable;

public final class Message_template_chat_Preferences implements MessageTemplateChatVersionedPreferences {
  private final IGateway provider;

  public Message_template_chat_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("message_template_chat").build();
  }

  @Override
  public void setMessageTemplateClosedConversation(
      MessageTemplateClosedConversationEntity toSet) {
    // This put returns nothing, so the caller gets no completion signal to wait on.
    AdapterRepository.getInstance().get(MessageTemplateClosedConversationEntity.class).put("message_template_closed_conversation", toSet, provider);
  }

  @Override
  public Observable<MessageTemplateClosedConversationEntity> getMessageTemplateClosedConversation(
      ) {
    // Falls back to DEFAULT_CLOSED_CONVERSATION from the interface until a value has been written.
    return AdapterRepository.getInstance().get(MessageTemplateClosedConversationEntity.class).observe("message_template_closed_conversation", DEFAULT_CLOSED_CONVERSATION, provider);
  }
}
