/*
 * Builds PopUpAnalyticEventBuilderImpl objects for Dagger. create() wraps a provider of
 * AnalyticsPageIdProvider, and each get() asks that provider for a value and passes it to
 * newInstance(), which calls the constructor.
 */
package com.zaltavia.mobile.cusco.feature.popup;

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopUpAnalyticEventBuilderImpl_Factory implements Factory<PopUpAnalyticEventBuilderImpl> {
  private final Provider<AnalyticsPageIdProvider> analyticsPageIdProvider;

  /**
   * The constructor is private, so create() is the only way outside code gets a factory. A null
   * provider is not checked here and only fails, with a NullPointerException, when get() runs.
   */
  private PopUpAnalyticEventBuilderImpl_Factory(Provider<AnalyticsPageIdProvider> analyticsPageIdProvider) {
    this.analyticsPageIdProvider = analyticsPageIdProvider;
  }

  @Override
  public PopUpAnalyticEventBuilderImpl get() {
    // The page-id provider is queried on every call rather than once at factory creation, so each
    // new builder gets whatever the provider returns at that moment.
    return newInstance(analyticsPageIdProvider.get());
  }

  public static PopUpAnalyticEventBuilderImpl_Factory create(
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider) {
    return new PopUpAnalyticEventBuilderImpl_Factory(analyticsPageIdProvider);
  }

  public static PopUpAnalyticEventBuilderImpl newInstance(AnalyticsPageIdProvider analyticsPageIdProvider) {
    return new PopUpAnalyticEventBuilderImpl(analyticsPageIdProvider);
  }
}
