/*
 * Supplies the chat refreshing service from the chat presenter. get() resolves the presenter and
 * passes it with the module to the static helper. The helper calls the module's
 * provideChatRefreshingService and rejects a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.chat.ChatPresenter;
import com.zaltavia.mobile.nha.domain.chat.services.ChatRefreshingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostChatFragmentModule_ProvideChatRefreshingServiceFactory
    implements Factory<ChatRefreshingService> {
  private final HostChatFragmentModule module;

  private final Provider<ChatPresenter> chatPresenterProvider;

  public HostChatFragmentModule_ProvideChatRefreshingServiceFactory(
      HostChatFragmentModule module, Provider<ChatPresenter> chatPresenterProvider) {
    this.module = module;
    this.chatPresenterProvider = chatPresenterProvider;
  }

  @Override
  public ChatRefreshingService get() {
    // The presenter provider is asked on every call, so whether each service wraps the same
    // presenter depends on that provider's scope.
    return provideChatRefreshingService(module, chatPresenterProvider.get());
  }

  /**
   * Static wrapper around the constructor that stores the presenter provider without resolving it.
   */
  public static HostChatFragmentModule_ProvideChatRefreshingServiceFactory create(
      HostChatFragmentModule module, Provider<ChatPresenter> chatPresenterProvider) {
    return new HostChatFragmentModule_ProvideChatRefreshingServiceFactory(
        module, chatPresenterProvider);
  }

  public static ChatRefreshingService provideChatRefreshingService(
      HostChatFragmentModule instance, ChatPresenter chatPresenter) {
    // A null service from the module throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideChatRefreshingService(chatPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
