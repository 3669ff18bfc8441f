/*
 * Builds HotelSubSearchDeeplinkHandler from an Activity, a promo-code handler, a top-alert holder
 * and a malformed-URL logger. create() keeps four providers. get() resolves them in constructor
 * order and forwards them to newInstance. HotelSubSearchPluginsProvider_Factory in this package
 * takes a provider of this same handler type as one of its dependencies.
 */
package com.zaltavia.mobile.subsearch.container.provider;

import android.app.Activity;

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger;
import com.zaltavia.mobile.subsearch.container.contract.PromoCodeHandler;
import com.zaltavia.mobile.subsearch.container.topalert.HotelSubSearchTopAlertHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSubSearchDeeplinkHandler_Factory implements Factory<HotelSubSearchDeeplinkHandler> {
  /**
   * Needs an Activity binding in the component; the same Activity type is also requested by
   * HotelSubSearchPluginsProvider_Factory.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<PromoCodeHandler> promoCodeHandlerProvider;

  private final Provider<HotelSubSearchTopAlertHolder> topAlertHolderProvider;

  private final Provider<MalformedUrlLogger> malformedUrlLoggerProvider;

  private HotelSubSearchDeeplinkHandler_Factory(
      Provider<Activity> activityProvider,
      Provider<PromoCodeHandler> promoCodeHandlerProvider,
      Provider<HotelSubSearchTopAlertHolder> topAlertHolderProvider,
      Provider<MalformedUrlLogger> malformedUrlLoggerProvider) {
    // Private constructor, reached only through create().
    this.activityProvider = activityProvider;
    this.promoCodeHandlerProvider = promoCodeHandlerProvider;
    this.topAlertHolderProvider = topAlertHolderProvider;
    this.malformedUrlLoggerProvider = malformedUrlLoggerProvider;
  }

  @Override
  public HotelSubSearchDeeplinkHandler get() {
    // Resolved left to right on every call with no caching; if any provider throws, the handler is
    // not constructed.
    return newInstance(
        activityProvider.get(),
        promoCodeHandlerProvider.get(),
        topAlertHolderProvider.get(),
        malformedUrlLoggerProvider.get());
  }

  public static HotelSubSearchDeeplinkHandler_Factory create(
      Provider<Activity> activityProvider,
      Provider<PromoCodeHandler> promoCodeHandlerProvider,
      Provider<HotelSubSearchTopAlertHolder> topAlertHolderProvider,
      Provider<MalformedUrlLogger> malformedUrlLoggerProvider) {
    return new HotelSubSearchDeeplinkHandler_Factory(
        activityProvider,
        promoCodeHandlerProvider,
        topAlertHolderProvider,
        malformedUrlLoggerProvider);
  }

  /**
   * Builds the handler from values already in hand, skipping the providers.
   */
  public static HotelSubSearchDeeplinkHandler newInstance(
      Activity activity,
      PromoCodeHandler promoCodeHandler,
      HotelSubSearchTopAlertHolder topAlertHolder,
      MalformedUrlLogger malformedUrlLogger) {
    return new HotelSubSearchDeeplinkHandler(
        activity,
        promoCodeHandler,
        topAlertHolder,
        malformedUrlLogger);
  }
}
