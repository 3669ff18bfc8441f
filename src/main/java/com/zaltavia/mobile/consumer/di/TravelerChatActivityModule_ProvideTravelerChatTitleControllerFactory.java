/*
 * Supplies a TravelerChatTitleController that TravelerChatActivityModule builds from the
 * ConversationId its provider yields. get() fetches a ConversationId on each call and hands it to
 * the static provideTravelerChatTitleController. That method rejects a null module result with a
 * NullPointerException carrying the fixed message.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatTitleController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideTravelerChatTitleControllerFactory implements Factory<TravelerChatTitleController> {
  private final TravelerChatActivityModule module;

  private final Provider<ConversationId> conversationIdProvider;

  public TravelerChatActivityModule_ProvideTravelerChatTitleControllerFactory(TravelerChatActivityModule module, Provider<ConversationId> conversationIdProvider) {  
    this.module = module;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public TravelerChatTitleController get() {  
    // No result is kept here, so each call asks the module again; whether the same controller
    // comes back depends only on the module and the provider.
    return provideTravelerChatTitleController(module, conversationIdProvider.get());
  }

  public static TravelerChatActivityModule_ProvideTravelerChatTitleControllerFactory create(TravelerChatActivityModule module, Provider<ConversationId> conversationIdProvider) {  
    return new TravelerChatActivityModule_ProvideTravelerChatTitleControllerFactory(module, conversationIdProvider);
  }

  public static TravelerChatTitleController provideTravelerChatTitleController(TravelerChatActivityModule module, ConversationId conversationId) {  
    return Preconditions.checkNotNull(module.provideTravelerChatTitleController(conversationId), "Cannot return null from a non-@Nullable @Provides method");
  }

}
