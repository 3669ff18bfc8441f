/*
 * Wraps ChatFragmentModule.provideKeyboardController as a Factory with no dependencies; each get()
 * returns a new KeyboardController from the module.
 */
package com.zaltavia.mobile.nha.screens.booking.chat.di;

import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatFragmentModule_ProvideKeyboardControllerFactory
    implements Factory<KeyboardController> {
  private final ChatFragmentModule module;

  public ChatFragmentModule_ProvideKeyboardControllerFactory(ChatFragmentModule module) {
    // Only checked when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public KeyboardController get() {
    // Fails fast with a NullPointerException if the module ever yields null.
    return Preconditions.checkNotNull(
        module.provideKeyboardController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyboardController> create(ChatFragmentModule module) {
    return new ChatFragmentModule_ProvideKeyboardControllerFactory(module);
  }
}
