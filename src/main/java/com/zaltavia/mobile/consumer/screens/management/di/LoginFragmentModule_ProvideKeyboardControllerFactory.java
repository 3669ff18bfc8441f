/*
 * Supplies a KeyboardController to the dependency graph by passing each get() call to the module's
 * provideKeyboardController method and rejecting a null result.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentModule_ProvideKeyboardControllerFactory implements Factory<KeyboardController> {
  private final LoginFragmentModule module;

  public LoginFragmentModule_ProvideKeyboardControllerFactory(LoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public KeyboardController get() {
    // This factory keeps no instance, so every get() calls the module again; a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideKeyboardController(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeyboardController> create(LoginFragmentModule module) {
    return new LoginFragmentModule_ProvideKeyboardControllerFactory(module);
  }
}
