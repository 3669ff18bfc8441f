package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.CaptchaScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CaptchaScreenAnalytics. It delegates to the module with an IAnalytics taken from the
 * provider per call.
 */
public final class ImplAnalyticsModule_ProvideCaptchaScreenAnalyticsFactory implements Factory<CaptchaScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  @Override
  public CaptchaScreenAnalytics get() {
    return provideCaptchaScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Usable without a factory object. A null from the module is rejected with a
   * NullPointerException.
   */
  public static CaptchaScreenAnalytics provideCaptchaScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideCaptchaScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
