/*
 * Exposes the module's stored fragment through a Factory. Each get returns the same fragment
 * instance the module was built with, after a null check.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardSharingFragmentModule_GetGiftCardSharingFragmentFactory implements Factory<GiftCardSharingFragment> {
  private final GiftCardSharingFragmentModule module;

  private GiftCardSharingFragmentModule_GetGiftCardSharingFragmentFactory(
      GiftCardSharingFragmentModule module) {
    this.module = module;
  }

  @Override
  public GiftCardSharingFragment get() {
    return getGiftCardSharingFragment(module);
  }

  public static GiftCardSharingFragmentModule_GetGiftCardSharingFragmentFactory create(
      GiftCardSharingFragmentModule module) {
    return new GiftCardSharingFragmentModule_GetGiftCardSharingFragmentFactory(module);
  }

  /**
   * This static form works without a factory object. A null fragment in the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static GiftCardSharingFragment getGiftCardSharingFragment(
      GiftCardSharingFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getGiftCardSharingFragment());
  }
}
