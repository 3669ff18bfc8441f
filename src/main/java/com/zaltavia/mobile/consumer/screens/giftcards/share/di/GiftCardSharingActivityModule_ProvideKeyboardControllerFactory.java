/*
 * Wraps the module's keyboard controller provider in a Factory. Each get yields a fresh
 * KeyboardController from the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardSharingActivityModule_ProvideKeyboardControllerFactory implements Factory<KeyboardController> {
  private final GiftCardSharingActivityModule module;

  private GiftCardSharingActivityModule_ProvideKeyboardControllerFactory(
      GiftCardSharingActivityModule module) {
    this.module = module;
  }

  @Override
  public KeyboardController get() {
    return provideKeyboardController(module);
  }

  public static GiftCardSharingActivityModule_ProvideKeyboardControllerFactory create(
      GiftCardSharingActivityModule module) {
    return new GiftCardSharingActivityModule_ProvideKeyboardControllerFactory(module);
  }

  /**
   * This static entry point skips the factory object. It calls the module method once per
   * invocation and throws NullPointerException on a null result.
   */
  public static KeyboardController provideKeyboardController(GiftCardSharingActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardController());
  }
}
