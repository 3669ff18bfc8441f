/*
 * Supplies PromotionCardViewState instances by delegating to the module on every get() call, and
 * the static method rejects a null result so callers never receive null.
 */
package com.zaltavia.mobile.booking.di.promotions;

import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionCardViewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsCardViewModule_ProvidePromotionCardViewStateFactory implements Factory<PromotionCardViewState> {
  private final PromotionsCardViewModule module;

  public PromotionsCardViewModule_ProvidePromotionCardViewStateFactory(PromotionsCardViewModule module) {
    this.module = module;
  }

  @Override
  public PromotionCardViewState get() {
    return providePromotionCardViewState(module);
  }

  public static PromotionsCardViewModule_ProvidePromotionCardViewStateFactory create(PromotionsCardViewModule module) {
    return new PromotionsCardViewModule_ProvidePromotionCardViewStateFactory(module);
  }

  public static PromotionCardViewState providePromotionCardViewState(PromotionsCardViewModule module) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null;
    // nothing is cached here, so each call asks the module again.
    return Preconditions.checkNotNull(module.providePromotionCardViewState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
