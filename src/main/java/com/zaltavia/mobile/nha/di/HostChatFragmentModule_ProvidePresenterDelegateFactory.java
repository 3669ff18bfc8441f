/*
 * Combines a PollingController and a PushMessageController into a ChatPresenterDelegate through
 * HostChatFragmentModule.providePresenterDelegate. Both controllers are obtained from Providers
 * inside get(), so they are resolved on each call rather than at construction.
 * HostChatFragmentModule also declares providePushMessageController, which builds a push
 * controller from a push notification receiver and the conversation id.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.controllers.PushMessageController;
import com.zaltavia.mobile.core.screens.chat.ChatPresenterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostChatFragmentModule_ProvidePresenterDelegateFactory implements Factory<ChatPresenterDelegate> {
  private final HostChatFragmentModule module;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<PushMessageController> pushMessageControllerProvider;

  public HostChatFragmentModule_ProvidePresenterDelegateFactory(
      HostChatFragmentModule module,
      Provider<PollingController> pollingControllerProvider,
      Provider<PushMessageController> pushMessageControllerProvider) {
    this.module = module;
    this.pollingControllerProvider = pollingControllerProvider;
    this.pushMessageControllerProvider = pushMessageControllerProvider;
  }

  @Override
  public ChatPresenterDelegate get() {
    // The polling controller is requested before the push controller, following Java's
    // left-to-right argument order. If the polling Provider throws, the push Provider is never
    // asked.
    return providePresenterDelegate(module, pollingControllerProvider.get(), pushMessageControllerProvider.get());
  }

  public static HostChatFragmentModule_ProvidePresenterDelegateFactory create(HostChatFragmentModule module, Provider<PollingController> pollingControllerProvider, Provider<PushMessageController> pushMessageControllerProvider) {
    return new HostChatFragmentModule_ProvidePresenterDelegateFactory(module, pollingControllerProvider, pushMessageControllerProvider);
  }

  /**
   * Takes controllers that are already resolved. A null delegate from the module raises
   * NullPointerException with the message below.
   */
  public static ChatPresenterDelegate providePresenterDelegate(HostChatFragmentModule instance, PollingController pollingController, PushMessageController pushMessageController) {
    return Preconditions.checkNotNull(instance.providePresenterDelegate(pollingController, pushMessageController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
