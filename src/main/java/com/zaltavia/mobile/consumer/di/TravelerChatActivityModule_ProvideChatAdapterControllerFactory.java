/*
 * Produces the ChatAdapter.Controller binding. get() first resolves the info bar presenter through
 * its Provider, then hands module and presenter to the static method, which calls
 * provideChatAdapterController and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBar;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideChatAdapterControllerFactory
    implements Factory<ChatAdapter.Controller> {
  private final TravelerChatActivityModule module;

  /**
   * Kept as a Provider so the presenter is looked up on each get() rather than at construction; if
   * that provider is scoped, every controller wraps the same presenter.
   */
  private final Provider<TravelerChatInfoBar.Presenter> infoBarPresenterProvider;

  public TravelerChatActivityModule_ProvideChatAdapterControllerFactory(
      TravelerChatActivityModule module,
      Provider<TravelerChatInfoBar.Presenter> infoBarPresenterProvider) {
    this.module = module;
    this.infoBarPresenterProvider = infoBarPresenterProvider;
  }

  @Override
  public ChatAdapter.Controller get() {
    return provideChatAdapterController(module, infoBarPresenterProvider.get());
  }

  public static TravelerChatActivityModule_ProvideChatAdapterControllerFactory create(
      TravelerChatActivityModule module,
      Provider<TravelerChatInfoBar.Presenter> infoBarPresenterProvider) {
    return new TravelerChatActivityModule_ProvideChatAdapterControllerFactory(
        module, infoBarPresenterProvider);
  }

  /**
   * Usable without a factory when the caller already holds a presenter.
   */
  public static ChatAdapter.Controller provideChatAdapterController(
      TravelerChatActivityModule module, TravelerChatInfoBar.Presenter presenter) {
    return Preconditions.checkNotNull(
        module.provideChatAdapterController(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
