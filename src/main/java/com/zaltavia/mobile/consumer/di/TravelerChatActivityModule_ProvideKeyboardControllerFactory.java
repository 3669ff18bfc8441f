/*
 * Produces a KeyboardController by giving the TravelerChat.KeyboardLifeCycleHandler from
 * keyboardListenerProvider to TravelerChatActivityModule.provideKeyboardController. Each get()
 * resolves the handler first and only then calls the module, so a failure while resolving the
 * handler stops construction before the module runs.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChat;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideKeyboardControllerFactory implements Factory<KeyboardController> {
  private final TravelerChatActivityModule module;

  /**
   * Supplies the KeyboardLifeCycleHandler that the module receives as its keyboardListener
   * argument. It is read anew on each get().
   */
  private final Provider<TravelerChat.KeyboardLifeCycleHandler> keyboardListenerProvider;

  public TravelerChatActivityModule_ProvideKeyboardControllerFactory(TravelerChatActivityModule module, Provider<TravelerChat.KeyboardLifeCycleHandler> keyboardListenerProvider) {
    this.module = module;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public KeyboardController get() {
    return provideKeyboardController(module, keyboardListenerProvider.get());
  }

  public static TravelerChatActivityModule_ProvideKeyboardControllerFactory create(TravelerChatActivityModule module, Provider<TravelerChat.KeyboardLifeCycleHandler> keyboardListenerProvider) {
    return new TravelerChatActivityModule_ProvideKeyboardControllerFactory(module, keyboardListenerProvider);
  }

  public static KeyboardController provideKeyboardController(TravelerChatActivityModule instance, TravelerChat.KeyboardLifeCycleHandler keyboardListener) {
    // A null controller from the module raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideKeyboardController(keyboardListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
