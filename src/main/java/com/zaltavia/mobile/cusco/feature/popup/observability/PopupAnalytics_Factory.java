/*
 * Builds a new PopupAnalytics on every get() by resolving an IAnalytics provider and then a
 * PopUpAnalyticEventBuilder provider, in that order. The resolved values are handed to
 * newInstance, which calls the constructor. create stores the two providers without resolving
 * either.
 */
package com.zaltavia.mobile.cusco.feature.popup.observability;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupAnalytics_Factory implements Factory<PopupAnalytics> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider;

  private PopupAnalytics_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.popUpAnalyticEventBuilderProvider = popUpAnalyticEventBuilderProvider;
  }

  @Override
  public PopupAnalytics get() {
    // If the analytics provider throws, the event-builder provider is never queried.
    return newInstance(analyticsProvider.get(), popUpAnalyticEventBuilderProvider.get());
  }

  public static PopupAnalytics_Factory create(Provider<IAnalytics> analyticsProvider,
      Provider<PopUpAnalyticEventBuilder> popUpAnalyticEventBuilderProvider) {
    return new PopupAnalytics_Factory(analyticsProvider, popUpAnalyticEventBuilderProvider);
  }

  /**
   * Direct construction with ready-made dependencies. It bypasses both providers.
   */
  public static PopupAnalytics newInstance(IAnalytics analytics,
      PopUpAnalyticEventBuilder popUpAnalyticEventBuilder) {
    return new PopupAnalytics(analytics, popUpAnalyticEventBuilder);
  }
}
