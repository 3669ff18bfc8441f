/*
 * Provides KeyboardVisibility by fetching a KeyboardController from the injected provider and
 * passing it to the module, which returns that same object typed as the interface. Each get asks
 * the provider again, so with an unscoped controller binding every call returns a different
 * controller.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GiftCardSharingActivityModule_ProvideKeyboardVisibilityFactory implements Factory<KeyboardVisibility> {
  private final GiftCardSharingActivityModule module;

  /**
   * Supplies the controller that becomes the returned visibility object.
   */
  private final Provider<KeyboardController> giftCardSharingKeyboardControllerProvider;

  private GiftCardSharingActivityModule_ProvideKeyboardVisibilityFactory(
      GiftCardSharingActivityModule module,
      Provider<KeyboardController> giftCardSharingKeyboardControllerProvider) {
    this.module = module;
    this.giftCardSharingKeyboardControllerProvider = giftCardSharingKeyboardControllerProvider;
  }

  @Override
  public KeyboardVisibility get() {
    return provideKeyboardVisibility(module, giftCardSharingKeyboardControllerProvider.get());
  }

  public static GiftCardSharingActivityModule_ProvideKeyboardVisibilityFactory create(
      GiftCardSharingActivityModule module,
      Provider<KeyboardController> giftCardSharingKeyboardControllerProvider) {
    return new GiftCardSharingActivityModule_ProvideKeyboardVisibilityFactory(module, giftCardSharingKeyboardControllerProvider);
  }

  /**
   * The module returns its argument unchanged, so a null controller here ends in a
   * NullPointerException from the check.
   */
  public static KeyboardVisibility provideKeyboardVisibility(GiftCardSharingActivityModule instance,
      KeyboardController giftCardSharingKeyboardController) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardVisibility(giftCardSharingKeyboardController));
  }
}
