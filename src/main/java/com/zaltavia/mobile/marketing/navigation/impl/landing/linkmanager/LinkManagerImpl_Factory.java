/*
 * Assembles LinkManagerImpl for Dagger from five providers: the LandingClayDelegate, a logger, a
 * kotlinx CoroutineScope, landing accuracy analytics and a Toggler. create() keeps the providers,
 * and each get() resolves them left to right before calling newInstance, so every call builds a
 * new LinkManagerImpl. The logger, analytics and Toggler types are the same ones that feed
 * LandingClayDelegate_Factory.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager;

import com.zaltavia.mobile.landing.tracker.LandingClayLogger;
import com.zaltavia.mobile.landing.tracker.landingaccuracy.LandingAccuracyAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LinkManagerImpl_Factory implements Factory<LinkManagerImpl> {
  private final Provider<LandingClayDelegate> landingClayDelegateProvider;

  private final Provider<LandingClayLogger> landingClayLoggerProvider;

  /**
   * The scope comes from whatever binding backs this provider; this factory neither creates nor
   * cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<LandingAccuracyAnalytics> landingAccuracyAnalyticsProvider;

  private final Provider<Toggler> togglerProvider;

  private LinkManagerImpl_Factory(Provider<LandingClayDelegate> landingClayDelegateProvider,
      Provider<LandingClayLogger> landingClayLoggerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LandingAccuracyAnalytics> landingAccuracyAnalyticsProvider,
      Provider<Toggler> togglerProvider) {
    this.landingClayDelegateProvider = landingClayDelegateProvider;
    this.landingClayLoggerProvider = landingClayLoggerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.landingAccuracyAnalyticsProvider = landingAccuracyAnalyticsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public LinkManagerImpl get() {
    // When the first provider is backed by LandingClayDelegate_Factory, this single call also
    // resolves that factory's six dependencies before the manager is constructed.
    return newInstance(landingClayDelegateProvider.get(), landingClayLoggerProvider.get(), coroutineScopeProvider.get(), landingAccuracyAnalyticsProvider.get(), togglerProvider.get());
  }

  public static LinkManagerImpl_Factory create(
      Provider<LandingClayDelegate> landingClayDelegateProvider,
      Provider<LandingClayLogger> landingClayLoggerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LandingAccuracyAnalytics> landingAccuracyAnalyticsProvider,
      Provider<Toggler> togglerProvider) {
    return new LinkManagerImpl_Factory(landingClayDelegateProvider, landingClayLoggerProvider, coroutineScopeProvider, landingAccuracyAnalyticsProvider, togglerProvider);
  }

  /**
   * Takes resolved values in constructor order, so the manager can be built without Dagger.
   */
  public static LinkManagerImpl newInstance(LandingClayDelegate landingClayDelegate,
      LandingClayLogger landingClayLogger, CoroutineScope coroutineScope,
      LandingAccuracyAnalytics landingAccuracyAnalytics, Toggler toggler) {
    return new LinkManagerImpl(landingClayDelegate, landingClayLogger, coroutineScope, landingAccuracyAnalytics, toggler);
  }
}
