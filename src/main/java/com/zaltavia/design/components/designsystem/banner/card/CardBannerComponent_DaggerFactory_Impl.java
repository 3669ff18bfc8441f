/*
 * Implements CardBannerComponent.DaggerFactory by passing the caller's banner configuration, four
 * callbacks and snack-bar flag to the delegate factory, which adds the Context itself. The static
 * methods wrap one adapter in an InstanceFactory, so every lookup through the returned provider
 * gives back that same adapter.
 */
package com.zaltavia.design.components.designsystem.banner.card;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardBannerComponent_DaggerFactory_Impl implements CardBannerComponent.DaggerFactory {
  private final CardBannerComponent_Factory delegateFactory;

  CardBannerComponent_DaggerFactory_Impl(CardBannerComponent_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Arguments go to the delegate's get in the order they were received, and it takes the same six
   * values in the same order. Swapping two of the Function0 callbacks would still compile but
   * would attach the wrong handler.
   */
  @Override
  public CardBannerComponent createCardBanner(CardBannerConfiguration cardBannerConfiguration,
      Function0<Unit> onSecondaryActionClick, Function0<Unit> onPrimaryActionClick,
      Function0<Unit> onCloseBannerClick, Function0<Unit> onHideBannerAnimationEnd,
      boolean isSnackBar) {
    return delegateFactory.get(cardBannerConfiguration, onSecondaryActionClick, onPrimaryActionClick, onCloseBannerClick, onHideBannerAnimationEnd, isSnackBar);
  }

  public static Provider<CardBannerComponent.DaggerFactory> create(
      CardBannerComponent_Factory delegateFactory) {
    return InstanceFactory.create(new CardBannerComponent_DaggerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CardBannerComponent.DaggerFactory> createFactoryProvider(
      CardBannerComponent_Factory delegateFactory) {
    return InstanceFactory.create(new CardBannerComponent_DaggerFactory_Impl(delegateFactory));
  }
}
