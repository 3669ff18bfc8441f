/*
 * Assembles LandingClayDelegate for Dagger from six providers: a landing-info to deep-link
 * parameter mapper, a LandingApiFacade, a logger, the side-effects object, a Toggler and landing
 * accuracy analytics. create() captures the providers without calling them. Each get() resolves
 * them in field order and passes the results to newInstance. If the side-effects provider is
 * backed by LandingClayDelegateSideEffects_Factory, one get() here also pulls that factory's four
 * dependencies.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager;

import com.zaltavia.mobile.landing.mapper.LandingInfoToDeepLinkParameterMapper;
import com.zaltavia.mobile.landing.tracker.LandingClayLogger;
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingAccuracyAnalytics;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LandingClayDelegate_Factory implements Factory<LandingClayDelegate> {
  private final Provider<LandingInfoToDeepLinkParameterMapper> deepLinkParameterMapperProvider;

  private final Provider<LandingApiFacade> landingProvider;

  private final Provider<LandingClayLogger> landingClayLoggerProvider;

  /**
   * Supplies the LandingClayDelegateSideEffects type that LandingClayDelegateSideEffects_Factory
   * produces; get() asks it fourth, after the mapper, facade and logger.
   */
  private final Provider<LandingClayDelegateSideEffects> landingClayDelegateSideEffectsProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<LandingAccuracyAnalytics> landingAccuracyAnalyticsProvider;

  private LandingClayDelegate_Factory(
      Provider<LandingInfoToDeepLinkParameterMapper> deepLinkParameterMapperProvider,
      Provider<LandingApiFacade> landingProvider,
      Provider<LandingClayLogger> landingClayLoggerProvider,
      Provider<LandingClayDelegateSideEffects> landingClayDelegateSideEffectsProvider,
      Provider<Toggler> togglerProvider,
      Provider<LandingAccuracyAnalytics> landingAccuracyAnalyticsProvider) {
    this.deepLinkParameterMapperProvider = deepLinkParameterMapperProvider;
    this.landingProvider = landingProvider;
    this.landingClayLoggerProvider = landingClayLoggerProvider;
    this.landingClayDelegateSideEffectsProvider = landingClayDelegateSideEffectsProvider;
    this.togglerProvider = togglerProvider;
    this.landingAccuracyAnalyticsProvider = landingAccuracyAnalyticsProvider;
  }

  @Override
  public LandingClayDelegate get() {
    // Argument order follows the constructor: mapper, facade, logger, side effects, toggler,
    // analytics. A change to the constructor's signature must be mirrored here, in create(), and
    // in newInstance.
    return newInstance(deepLinkParameterMapperProvider.get(), landingProvider.get(), landingClayLoggerProvider.get(), landingClayDelegateSideEffectsProvider.get(), togglerProvider.get(), landingAccuracyAnalyticsProvider.get());
  }

  public static LandingClayDelegate_Factory create(
      Provider<LandingInfoToDeepLinkParameterMapper> deepLinkParameterMapperProvider,
      Provider<LandingApiFacade> landingProvider,
      Provider<LandingClayLogger> landingClayLoggerProvider,
      Provider<LandingClayDelegateSideEffects> landingClayDelegateSideEffectsProvider,
      Provider<Toggler> togglerProvider,
      Provider<LandingAccuracyAnalytics> landingAccuracyAnalyticsProvider) {
    return new LandingClayDelegate_Factory(deepLinkParameterMapperProvider, landingProvider, landingClayLoggerProvider, landingClayDelegateSideEffectsProvider, togglerProvider, landingAccuracyAnalyticsProvider);
  }

  /**
   * Static path for callers that already hold all six dependencies; it skips the providers and
   * builds a new delegate on each call.
   */
  public static LandingClayDelegate newInstance(
      LandingInfoToDeepLinkParameterMapper deepLinkParameterMapper, LandingApiFacade landing,
      LandingClayLogger landingClayLogger, LandingClayDelegateSideEffects landingClayDelegateSideEffects,
      Toggler toggler, LandingAccuracyAnalytics landingAccuracyAnalytics) {
    return new LandingClayDelegate(deepLinkParameterMapper, landing, landingClayLogger, landingClayDelegateSideEffects, toggler, landingAccuracyAnalytics);
  }
}
