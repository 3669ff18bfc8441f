/*
 * Dagger factory for the fragment binding. get and the static accessor both read the fragment from
 * the module that create was given.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardSharingSubmitFragmentModule_GetGiftCardSharingSubmitFragmentFactory
        implements Factory<GiftCardSharingSubmitFragment> {
  private final GiftCardSharingSubmitFragmentModule module;

  private GiftCardSharingSubmitFragmentModule_GetGiftCardSharingSubmitFragmentFactory(
      GiftCardSharingSubmitFragmentModule module) {
    this.module = module;
  }

  @Override
  public GiftCardSharingSubmitFragment get() {
    // Delegates to the static method, so the null check covers both routes.
    return getGiftCardSharingSubmitFragment(module);
  }

  public static GiftCardSharingSubmitFragmentModule_GetGiftCardSharingSubmitFragmentFactory create(
      GiftCardSharingSubmitFragmentModule module) {
    return new GiftCardSharingSubmitFragmentModule_GetGiftCardSharingSubmitFragmentFactory(module);
  }

  public static GiftCardSharingSubmitFragment getGiftCardSharingSubmitFragment(
      GiftCardSharingSubmitFragmentModule instance) {
    // checkNotNullFromProvides throws when the module returns null, which happens if the module
    // was built with a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.getGiftCardSharingSubmitFragment());
  }
}
