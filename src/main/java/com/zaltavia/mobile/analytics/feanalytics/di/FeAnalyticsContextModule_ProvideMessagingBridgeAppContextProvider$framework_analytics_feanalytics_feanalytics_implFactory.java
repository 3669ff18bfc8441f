/*
 * Exposes the FeAnalyticsAppContextAggregatorImpl as a MessagingBridgeAppContextProvider by
 * passing it through the module's provide method. create captures the module and an aggregator
 * provider. Each get() asks that provider for an aggregator and lets the module return the object
 * the bridge will use. Whether the bridge shares an aggregator with other users depends on the
 * scope of aggregatorImplProvider.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregatorImpl;
import com.zaltavia.mobile.analytics.webviewbridge.MessagingBridgeAppContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsContextModule_ProvideMessagingBridgeAppContextProvider$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<MessagingBridgeAppContextProvider> {
  private final FeAnalyticsContextModule module;

  private final Provider<FeAnalyticsAppContextAggregatorImpl> aggregatorImplProvider;

  private FeAnalyticsContextModule_ProvideMessagingBridgeAppContextProvider$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsContextModule module,
      Provider<FeAnalyticsAppContextAggregatorImpl> aggregatorImplProvider) {
    this.module = module;
    this.aggregatorImplProvider = aggregatorImplProvider;
  }

  @Override
  public MessagingBridgeAppContextProvider get() {
    return provideMessagingBridgeAppContextProvider$framework_analytics_feanalytics_feanalytics_impl(module,aggregatorImplProvider.get());
  }

  public static FeAnalyticsContextModule_ProvideMessagingBridgeAppContextProvider$framework_analytics_feanalytics_feanalytics_implFactory create(
      FeAnalyticsContextModule module,
      Provider<FeAnalyticsAppContextAggregatorImpl> aggregatorImplProvider) {
    return new FeAnalyticsContextModule_ProvideMessagingBridgeAppContextProvider$framework_analytics_feanalytics_feanalytics_implFactory(module,aggregatorImplProvider);
  }

  /**
   * Can be called without a Provider when the aggregator has already been built.
   */
  public static MessagingBridgeAppContextProvider provideMessagingBridgeAppContextProvider$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsContextModule instance,
      FeAnalyticsAppContextAggregatorImpl aggregatorImpl) {
    // A null result from the module raises a NullPointerException here, so the bridge binding
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingBridgeAppContextProvider$framework_analytics_feanalytics_feanalytics_impl(aggregatorImpl));
  }
}
