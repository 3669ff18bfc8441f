/*
 * Exposes CartWebViewModule's CartWebViewMeasurementTracker binding as a Dagger Factory: create()
 * pairs a module instance with an IAnalytics provider, and each get() reads that provider and
 * calls the module method through provideCartWebViewMeasurementTracker.
 */
package com.zaltavia.mobile.cart.webview.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.cart.analytics.CartWebViewMeasurementTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartWebViewModule_ProvideCartWebViewMeasurementTrackerFactory implements Factory<CartWebViewMeasurementTracker> {
  private final CartWebViewModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private CartWebViewModule_ProvideCartWebViewMeasurementTrackerFactory(CartWebViewModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CartWebViewMeasurementTracker get() {
    return provideCartWebViewMeasurementTracker(module, analyticsProvider.get());
  }

  public static CartWebViewModule_ProvideCartWebViewMeasurementTrackerFactory create(
      CartWebViewModule module, Provider<IAnalytics> analyticsProvider) {
    return new CartWebViewModule_ProvideCartWebViewMeasurementTrackerFactory(module, analyticsProvider);
  }

  public static CartWebViewMeasurementTracker provideCartWebViewMeasurementTracker(
      CartWebViewModule instance, IAnalytics analytics) {
    // A null tracker from the module causes a NullPointerException here; otherwise the tracker is
    // returned as the module built it, with no caching in this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCartWebViewMeasurementTracker(analytics));
  }
}
