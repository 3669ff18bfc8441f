/*
 * Creates a TextWatcherDecimalSeparator on every get call through the module. Each injection point
 * therefore receives its own watcher, built with the separator in effect at that moment.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.TextWatcherDecimalSeparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardSharingFragmentModule_GetTextWatcherDecimalSeparatorControllerFactory implements Factory<TextWatcherDecimalSeparator> {
  private final GiftCardSharingFragmentModule module;

  private GiftCardSharingFragmentModule_GetTextWatcherDecimalSeparatorControllerFactory(
      GiftCardSharingFragmentModule module) {
    this.module = module;
  }

  @Override
  public TextWatcherDecimalSeparator get() {
    return getTextWatcherDecimalSeparatorController(module);
  }

  public static GiftCardSharingFragmentModule_GetTextWatcherDecimalSeparatorControllerFactory create(
      GiftCardSharingFragmentModule module) {
    return new GiftCardSharingFragmentModule_GetTextWatcherDecimalSeparatorControllerFactory(module);
  }

  public static TextWatcherDecimalSeparator getTextWatcherDecimalSeparatorController(
      GiftCardSharingFragmentModule instance) {
    // Rejects a null result from the module method with a NullPointerException rather than letting
    // injection store null.
    return Preconditions.checkNotNullFromProvides(instance.getTextWatcherDecimalSeparatorController());
  }
}
