/*
 * Builds PopupFeAnalytics.Factory objects, not PopupFeAnalytics. Each get() resolves one
 * FeAnalytics and passes it to newInstance, which constructs a new nested factory.
 */
package com.zaltavia.mobile.cusco.feature.popup.observability;

import com.zaltavia.mobile.consumer.FeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupFeAnalytics_Factory_Factory implements Factory<PopupFeAnalytics.Factory> {
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private PopupFeAnalytics_Factory_Factory(Provider<FeAnalytics> feAnalyticsProvider) {
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public PopupFeAnalytics.Factory get() {
    return newInstance(feAnalyticsProvider.get());
  }

  public static PopupFeAnalytics_Factory_Factory create(
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new PopupFeAnalytics_Factory_Factory(feAnalyticsProvider);
  }

  /**
   * Called by get() and also usable directly when a FeAnalytics is already at hand.
   */
  public static PopupFeAnalytics.Factory newInstance(FeAnalytics feAnalytics) {
    return new PopupFeAnalytics.Factory(feAnalytics);
  }
}
