/*
 * Supplies ThankYouPageScreenAnalytics to the Dagger graph by delegating to ImplAnalyticsModule
 * with two dependencies. The graph builds the factory through create, and then each get resolves
 * an IAnalytics and a FeAnalytics from their providers and hands both to the module. The static
 * method lets callers invoke the module directly with values they already hold.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.ThankYouPageScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideThankYouPageScreenAnalyticsFactory implements Factory<ThankYouPageScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideThankYouPageScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public ThankYouPageScreenAnalytics get() {
    // Both providers are queried anew on every call, IAnalytics first, and nothing is cached in
    // this factory.
    return provideThankYouPageScreenAnalytics(module, analyticsProvider.get(), feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideThankYouPageScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideThankYouPageScreenAnalyticsFactory(module, analyticsProvider, feAnalyticsProvider);
  }

  public static ThankYouPageScreenAnalytics provideThankYouPageScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics, FeAnalytics feAnalytics) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // analytics object.
    return Preconditions.checkNotNullFromProvides(instance.provideThankYouPageScreenAnalytics(analytics, feAnalytics));
  }
}
