/*
 * Supplies BottomNavCampaignLogger to Dagger by pulling an IAnalytics from the stored provider on
 * each get() and passing it to the constructor through newInstance. create only captures the
 * provider and nothing is cached, so each get() yields a new logger.
 */
package com.zaltavia.mobile.home.experience.observability;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomNavCampaignLogger_Factory implements Factory<BottomNavCampaignLogger> {
  private final Provider<IAnalytics> analyticsProvider;

  private BottomNavCampaignLogger_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BottomNavCampaignLogger get() {
    return newInstance(analyticsProvider.get());
  }

  public static BottomNavCampaignLogger_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new BottomNavCampaignLogger_Factory(analyticsProvider);
  }

  public static BottomNavCampaignLogger newInstance(IAnalytics analytics) {
    return new BottomNavCampaignLogger(analytics);
  }
}
