/*
 * Builds AfterPreloadSuppressHandler objects from a popup stack launcher and popup analytics.
 * create() keeps both providers, and get() resolves them, launcher first, then analytics, and
 * passes them to newInstance(), which invokes the constructor with the same argument order.
 */
package com.zaltavia.mobile.cusco.feature.popup.suppression;

import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupStackLauncher;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class AfterPreloadSuppressHandler_Factory implements Factory<AfterPreloadSuppressHandler> {
  // Stored as providers so the launcher and analytics are fetched only when get() runs, once per
  // built handler.
  private final Provider<PopupStackLauncher> popupStackLauncherProvider;

  private final Provider<PopupAnalytics> popupAnalyticsProvider;

  private AfterPreloadSuppressHandler_Factory(
      Provider<PopupStackLauncher> popupStackLauncherProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider) {
    this.popupStackLauncherProvider = popupStackLauncherProvider;
    this.popupAnalyticsProvider = popupAnalyticsProvider;
  }

  @Override
  public AfterPreloadSuppressHandler get() {
    // Each call constructs a new handler; repeated get() calls do not reuse an earlier one.
    return newInstance(popupStackLauncherProvider.get(), popupAnalyticsProvider.get());
  }

  public static AfterPreloadSuppressHandler_Factory create(
      Provider<PopupStackLauncher> popupStackLauncherProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider) {
    return new AfterPreloadSuppressHandler_Factory(popupStackLauncherProvider, popupAnalyticsProvider);
  }

  public static AfterPreloadSuppressHandler newInstance(PopupStackLauncher popupStackLauncher,
      PopupAnalytics popupAnalytics) {
    return new AfterPreloadSuppressHandler(popupStackLauncher, popupAnalytics);
  }
}
