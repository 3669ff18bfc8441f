/*
 * Supplies the chat screen's keyboard lifecycle handler to Dagger by asking the module for it with
 * a check-availability presenter. get() first resolves the presenter through its Provider, then
 * passes it to the static provideKeyboardListener, which calls the module and rejects a null
 * result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChat;
import com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability.CheckAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideKeyboardListenerFactory
    implements Factory<TravelerChat.KeyboardLifeCycleHandler> {
  /**
   * Module whose provideKeyboardListener builds the handler; it is set once in the constructor and
   * only read after that.
   */
  private final TravelerChatActivityModule module;

  private final Provider<CheckAvailability.Presenter> checkAvailabilityPresenterProvider;

  public TravelerChatActivityModule_ProvideKeyboardListenerFactory(
      TravelerChatActivityModule module,
      Provider<CheckAvailability.Presenter> checkAvailabilityPresenterProvider) {
    this.module = module;
    this.checkAvailabilityPresenterProvider = checkAvailabilityPresenterProvider;
  }

  @Override
  public TravelerChat.KeyboardLifeCycleHandler get() {
    // Resolves the presenter again on each call and keeps no handler here, so every call reaches
    // the module again.
    return provideKeyboardListener(module, checkAvailabilityPresenterProvider.get());
  }

  public static TravelerChatActivityModule_ProvideKeyboardListenerFactory create(
      TravelerChatActivityModule module,
      Provider<CheckAvailability.Presenter> checkAvailabilityPresenterProvider) {
    return new TravelerChatActivityModule_ProvideKeyboardListenerFactory(
        module, checkAvailabilityPresenterProvider);
  }

  public static TravelerChat.KeyboardLifeCycleHandler provideKeyboardListener(
      TravelerChatActivityModule instance,
      CheckAvailability.Presenter checkAvailabilityPresenter) {
    // Throws NullPointerException with this message if the module returns null, so a missing
    // handler fails at injection.
    return Preconditions.checkNotNull(
        instance.provideKeyboardListener(checkAvailabilityPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
