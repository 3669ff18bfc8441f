/*
 * Creates CardBannerComponent objects by combining values given on each call (configuration,
 * callbacks and the snack-bar flag) with a Context taken from an injected provider. get() reads
 * the Context and passes everything to newInstance, which only calls the constructor. The
 * constructor is private, so create is the only way to get a factory.
 */
package com.zaltavia.design.components.designsystem.banner.card;

import android.content.Context;

import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardBannerComponent_Factory {
  private final Provider<Context> contextProvider;

  private CardBannerComponent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public CardBannerComponent get(CardBannerConfiguration cardBannerConfiguration,
      Function0<Unit> onSecondaryActionClick, Function0<Unit> onPrimaryActionClick,
      Function0<Unit> onCloseBannerClick, Function0<Unit> onHideBannerAnimationEnd,
      boolean isSnackBar) {
    return newInstance(cardBannerConfiguration, contextProvider.get(), onSecondaryActionClick, onPrimaryActionClick, onCloseBannerClick, onHideBannerAnimationEnd, isSnackBar);
  }

  public static CardBannerComponent_Factory create(Provider<Context> contextProvider) {
    return new CardBannerComponent_Factory(contextProvider);
  }

  /**
   * Here Context is the second parameter, between the configuration and the callbacks, while get
   * has no Context parameter at all. This order has to match CardBannerComponent's constructor,
   * because every Function0 argument has the same type.
   */
  public static CardBannerComponent newInstance(CardBannerConfiguration cardBannerConfiguration,
      Context context, Function0<Unit> onSecondaryActionClick,
      Function0<Unit> onPrimaryActionClick, Function0<Unit> onCloseBannerClick,
      Function0<Unit> onHideBannerAnimationEnd, boolean isSnackBar) {
    return new CardBannerComponent(cardBannerConfiguration, context, onSecondaryActionClick, onPrimaryActionClick, onCloseBannerClick, onHideBannerAnimationEnd, isSnackBar);
  }
}
