/*
 * Supplies the GiftCardsFragment.Controller that HomeActivityModule returns, using no dependencies
 * besides the module itself.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvideGiftCardsControllerFactory implements Factory<GiftCardsFragment.Controller> {
  private final HomeActivityModule module;
  public HomeActivityModule_ProvideGiftCardsControllerFactory(HomeActivityModule module) {
    this.module = module;
  }

  /**
   * Calls provideGiftCardsController on every invocation. A null return becomes a
   * NullPointerException with the message below instead of reaching the injection site.
   */
  @Override
  public GiftCardsFragment.Controller get() {  
    return Preconditions.checkNotNull(
        module.provideGiftCardsController(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GiftCardsFragment.Controller> create(HomeActivityModule module) {  
    return new HomeActivityModule_ProvideGiftCardsControllerFactory(module);
  }
}
