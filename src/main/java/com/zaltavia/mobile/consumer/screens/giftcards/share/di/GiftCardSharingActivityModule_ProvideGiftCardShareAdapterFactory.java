/*
 * Wraps the module's adapter provider as a Factory, so each get call asks the module for a new
 * GiftCardShareAdapter and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.di;

import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardShareAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftCardSharingActivityModule_ProvideGiftCardShareAdapterFactory implements Factory<GiftCardShareAdapter> {
  private final GiftCardSharingActivityModule module;

  private GiftCardSharingActivityModule_ProvideGiftCardShareAdapterFactory(
      GiftCardSharingActivityModule module) {
    this.module = module;
  }

  @Override
  public GiftCardShareAdapter get() {
    return provideGiftCardShareAdapter(module);
  }

  /**
   * Because the constructor is private, create is the only way to build this factory.
   */
  public static GiftCardSharingActivityModule_ProvideGiftCardShareAdapterFactory create(
      GiftCardSharingActivityModule module) {
    return new GiftCardSharingActivityModule_ProvideGiftCardShareAdapterFactory(module);
  }

  public static GiftCardShareAdapter provideGiftCardShareAdapter(
      GiftCardSharingActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null, so
    // the failure shows at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardShareAdapter());
  }
}
