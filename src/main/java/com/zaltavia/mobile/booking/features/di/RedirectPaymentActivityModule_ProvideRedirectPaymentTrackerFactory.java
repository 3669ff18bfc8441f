/*
 * Supplies the redirect-payment tracker by resolving the analytics and popup-screen analytics
 * providers on each get call and passing both to the module's tracker method. create is the only
 * way to build an instance, and no tracker is kept between calls.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.feature.redirect.payment.tracker.RedirectPaymentTracker;
import com.zaltavia.mobile.consumer.screens.PopupScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RedirectPaymentActivityModule_ProvideRedirectPaymentTrackerFactory implements Factory<RedirectPaymentTracker> {
  private final RedirectPaymentActivityModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PopupScreenAnalytics> popupScreenAnalyticsProvider;

  private RedirectPaymentActivityModule_ProvideRedirectPaymentTrackerFactory(
      RedirectPaymentActivityModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<PopupScreenAnalytics> popupScreenAnalyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.popupScreenAnalyticsProvider = popupScreenAnalyticsProvider;
  }

  @Override
  public RedirectPaymentTracker get() {
    // The analytics provider is resolved before the popup one, and the module method runs only if
    // both resolve without throwing.
    return provideRedirectPaymentTracker(module, analyticsProvider.get(), popupScreenAnalyticsProvider.get());
  }

  public static RedirectPaymentActivityModule_ProvideRedirectPaymentTrackerFactory create(
      RedirectPaymentActivityModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<PopupScreenAnalytics> popupScreenAnalyticsProvider) {
    return new RedirectPaymentActivityModule_ProvideRedirectPaymentTrackerFactory(module, analyticsProvider, popupScreenAnalyticsProvider);
  }

  public static RedirectPaymentTracker provideRedirectPaymentTracker(
      RedirectPaymentActivityModule instance,
      IAnalytics iAnalytics,
      PopupScreenAnalytics popupScreenAnalytics) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRedirectPaymentTracker(iAnalytics, popupScreenAnalytics));
  }
}
