/*
 * Supplies a CaptchaScreenAnalytics for Dagger injection. Each get() fetches an IAnalytics from
 * the held provider and hands it to the module's provideCaptchaScreenAnalytics, and checkNotNull
 * rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.CaptchaScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideCaptchaScreenAnalyticsFactory implements Factory<CaptchaScreenAnalytics> {
  private ImplAnalyticsModule module;

  /**
   * Queried lazily inside get(), so creating this factory does not create any IAnalytics.
   */
  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideCaptchaScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideCaptchaScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideCaptchaScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public CaptchaScreenAnalytics get() {
    return provideCaptchaScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Any exception from the module passes through. A null return is turned into a
   * NullPointerException with the given message.
   */
  public static CaptchaScreenAnalytics provideCaptchaScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideCaptchaScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
