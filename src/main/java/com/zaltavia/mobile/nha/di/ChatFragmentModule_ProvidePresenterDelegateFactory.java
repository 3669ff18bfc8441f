/*
 * Supplies a ChatPresenterDelegate by taking a polling controller and a push message controller
 * from their providers. It then passes both to ChatFragmentModule's providePresenterDelegate
 * method. The push message controller provider is typically the one backed by this module's push
 * message controller binding. Each get resolves both inputs and builds a new delegate.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.controllers.PushMessageController;
import com.zaltavia.mobile.core.screens.chat.ChatPresenterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragmentModule_ProvidePresenterDelegateFactory implements Factory<ChatPresenterDelegate> {
  private final ChatFragmentModule module;
  private final Provider<PollingController> pollingControllerProvider;
  private final Provider<PushMessageController> pushMessageControllerProvider;

  public ChatFragmentModule_ProvidePresenterDelegateFactory(
      ChatFragmentModule module, 
      Provider<PollingController> pollingControllerProvider, 
      Provider<PushMessageController> pushMessageControllerProvider) {
    assert module != null;
    this.module = module;
    assert pollingControllerProvider != null;
    this.pollingControllerProvider = pollingControllerProvider;
    assert pushMessageControllerProvider != null;
    this.pushMessageControllerProvider = pushMessageControllerProvider;
  }

  @Override
  public ChatPresenterDelegate get() {  
    // Java evaluates the arguments left to right, so the polling controller is obtained before the
    // push controller. Because of this, a failure in the polling provider stops the push provider
    // from being asked. A null delegate is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenterDelegate(pollingControllerProvider.get(), pushMessageControllerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static creator forwards all three arguments to the constructor unchanged, with no checks
   * of its own.
   */
  public static Factory<ChatPresenterDelegate> create(
      ChatFragmentModule module, 
      Provider<PollingController> pollingControllerProvider, 
      Provider<PushMessageController> pushMessageControllerProvider) {
    return new ChatFragmentModule_ProvidePresenterDelegateFactory(module, pollingControllerProvider, pushMessageControllerProvider);
  }
}
