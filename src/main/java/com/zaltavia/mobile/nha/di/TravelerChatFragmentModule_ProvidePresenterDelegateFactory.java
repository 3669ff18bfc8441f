/*
 * Supplies a ChatPresenterDelegate by pulling a PollingController and a PushMessageController from
 * their providers and handing both to TravelerChatFragmentModule.providePresenterDelegate. Each
 * get() reads both providers again, polling controller first, and runs the module method again.
 * Whether one delegate is reused therefore depends on how the caller wraps this factory. The
 * static providePresenterDelegate lets code that already holds resolved values call the module
 * directly, with the same null check.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.controllers.PushMessageController;
import com.zaltavia.mobile.core.screens.chat.ChatPresenterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatFragmentModule_ProvidePresenterDelegateFactory implements Factory<ChatPresenterDelegate> {
  private final TravelerChatFragmentModule module;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<PushMessageController> pushMessageControllerProvider;

  public TravelerChatFragmentModule_ProvidePresenterDelegateFactory(
      TravelerChatFragmentModule module,
      Provider<PollingController> pollingControllerProvider,
      Provider<PushMessageController> pushMessageControllerProvider) {
    this.module = module;
    this.pollingControllerProvider = pollingControllerProvider;
    this.pushMessageControllerProvider = pushMessageControllerProvider;
  }

  @Override
  public ChatPresenterDelegate get() {
    return providePresenterDelegate(module, pollingControllerProvider.get(), pushMessageControllerProvider.get());
  }

  public static TravelerChatFragmentModule_ProvidePresenterDelegateFactory create(
      TravelerChatFragmentModule module,
      Provider<PollingController> pollingControllerProvider,
      Provider<PushMessageController> pushMessageControllerProvider) {
    return new TravelerChatFragmentModule_ProvidePresenterDelegateFactory(module, pollingControllerProvider, pushMessageControllerProvider);
  }

  public static ChatPresenterDelegate providePresenterDelegate(TravelerChatFragmentModule instance,
      PollingController pollingController, PushMessageController pushMessageController) {
    // A null from the module becomes a NullPointerException carrying the message below, so no
    // consumer ever receives a null delegate.
    return Preconditions.checkNotNull(instance.providePresenterDelegate(pollingController, pushMessageController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
