/*
 * Exposes the module's stored activity through a Factory. Every get call returns the same activity
 * instance the module was built with, after a null check.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardSharingActivityModule_ProvideGiftCardSharingActivityFactory implements Factory<GiftCardSharingActivity> {
  private final GiftCardSharingActivityModule module;

  private GiftCardSharingActivityModule_ProvideGiftCardSharingActivityFactory(
      GiftCardSharingActivityModule module) {
    this.module = module;
  }

  @Override
  public GiftCardSharingActivity get() {
    return provideGiftCardSharingActivity(module);
  }

  public static GiftCardSharingActivityModule_ProvideGiftCardSharingActivityFactory create(
      GiftCardSharingActivityModule module) {
    return new GiftCardSharingActivityModule_ProvideGiftCardSharingActivityFactory(module);
  }

  /**
   * Being static, this lets a caller that holds a module get the activity without creating a
   * factory object.
   */
  public static GiftCardSharingActivity provideGiftCardSharingActivity(
      GiftCardSharingActivityModule instance) {
    // Fails with NullPointerException when the module was constructed with a null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardSharingActivity());
  }
}
