/*
 * Supplies a ChatViewDelegate by handing HostChatFragmentModule.provideChatViewDelegate a
 * HostChatWaving, a HostChatScreenAnalytics and a ConversationId, each pulled from its Provider
 * when get() runs. The module and the three Providers are fixed at construction. Nothing is
 * cached, so every get() call asks the module again.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.screens.HostChatScreenAnalytics;
import com.zaltavia.mobile.core.screens.chat.delegates.ChatViewDelegate;
import com.zaltavia.mobile.core.screens.chat.host.features.HostChatWaving;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostChatFragmentModule_ProvideChatViewDelegateFactory implements Factory<ChatViewDelegate> {
  private final HostChatFragmentModule module;

  private final Provider<HostChatWaving> hostChatWavingProvider;

  private final Provider<HostChatScreenAnalytics> chatAnalyticsProvider;

  private final Provider<ConversationId> conversationIdProvider;

  public HostChatFragmentModule_ProvideChatViewDelegateFactory(
      HostChatFragmentModule module,
      Provider<HostChatWaving> hostChatWavingProvider,
      Provider<HostChatScreenAnalytics> chatAnalyticsProvider,
      Provider<ConversationId> conversationIdProvider) {
    this.module = module;
    this.hostChatWavingProvider = hostChatWavingProvider;
    this.chatAnalyticsProvider = chatAnalyticsProvider;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public ChatViewDelegate get() {
    // The three Providers are called left to right before the module method runs, so a Provider
    // that throws stops the build before provideChatViewDelegate is reached.
    return provideChatViewDelegate(module, hostChatWavingProvider.get(), chatAnalyticsProvider.get(), conversationIdProvider.get());
  }

  public static HostChatFragmentModule_ProvideChatViewDelegateFactory create(HostChatFragmentModule module, Provider<HostChatWaving> hostChatWavingProvider, Provider<HostChatScreenAnalytics> chatAnalyticsProvider, Provider<ConversationId> conversationIdProvider) {
    return new HostChatFragmentModule_ProvideChatViewDelegateFactory(module, hostChatWavingProvider, chatAnalyticsProvider, conversationIdProvider);
  }

  /**
   * Lets a caller that already holds the three values build the delegate without going through
   * Providers. A null result from the module throws NullPointerException carrying the message
   * below.
   */
  public static ChatViewDelegate provideChatViewDelegate(HostChatFragmentModule instance, HostChatWaving hostChatWaving, HostChatScreenAnalytics chatAnalytics, ConversationId conversationId) {
    return Preconditions.checkNotNull(instance.provideChatViewDelegate(hostChatWaving, chatAnalytics, conversationId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
