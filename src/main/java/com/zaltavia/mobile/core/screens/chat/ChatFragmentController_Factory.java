/*
 * Dagger Factory that builds a new ChatFragmentController on each get() call. It asks each of its
 * three providers for a fresh value every time and passes them to the constructor in fragment,
 * adapter, conversation id order. create wraps the same three providers.
 */
package com.zaltavia.mobile.core.screens.chat;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatFragmentController_Factory implements Factory<ChatFragmentController> {
  private final Provider<ChatFragment> fragmentProvider;

  private final Provider<ChatAdapter> adapterProvider;

  private final Provider<ConversationId> conversationIdProvider;

  public ChatFragmentController_Factory(
      Provider<ChatFragment> fragmentProvider,
      Provider<ChatAdapter> adapterProvider,
      Provider<ConversationId> conversationIdProvider) {
    // These checks only run with JVM assertions enabled.
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert conversationIdProvider != null;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public ChatFragmentController get() {
    // Argument order must match the controller constructor's parameter order.
    return new ChatFragmentController(
        fragmentProvider.get(), adapterProvider.get(), conversationIdProvider.get());
  }

  public static Factory<ChatFragmentController> create(
      Provider<ChatFragment> fragmentProvider,
      Provider<ChatAdapter> adapterProvider,
      Provider<ConversationId> conversationIdProvider) {
    return new ChatFragmentController_Factory(
        fragmentProvider, adapterProvider, conversationIdProvider);
  }
}
