/*
 * Provides the chat presenter delegate, which the module builds around a polling controller; get()
 * resolves the controller and hands it to provideTravelerChatPresenterDelegate, which calls the
 * module and rejects null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatPresenterDelegate;
import com.zaltavia.mobile.core.controllers.PollingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideTravelerChatPresenterDelegateFactory
    implements Factory<TravelerChatPresenterDelegate> {
  private final TravelerChatActivityModule module;

  /**
   * Controller the delegate is built with; it is looked up each time get() runs.
   */
  private final Provider<PollingController> pollingControllerProvider;

  public TravelerChatActivityModule_ProvideTravelerChatPresenterDelegateFactory(
      TravelerChatActivityModule module, Provider<PollingController> pollingControllerProvider) {
    this.module = module;
    this.pollingControllerProvider = pollingControllerProvider;
  }

  @Override
  public TravelerChatPresenterDelegate get() {
    // No delegate is kept here; every call resolves the controller and asks the module again.
    return provideTravelerChatPresenterDelegate(module, pollingControllerProvider.get());
  }

  public static TravelerChatActivityModule_ProvideTravelerChatPresenterDelegateFactory create(
      TravelerChatActivityModule module, Provider<PollingController> pollingControllerProvider) {
    return new TravelerChatActivityModule_ProvideTravelerChatPresenterDelegateFactory(
        module, pollingControllerProvider);
  }

  public static TravelerChatPresenterDelegate provideTravelerChatPresenterDelegate(
      TravelerChatActivityModule instance, PollingController pollingController) {
    // A null delegate from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTravelerChatPresenterDelegate(pollingController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
