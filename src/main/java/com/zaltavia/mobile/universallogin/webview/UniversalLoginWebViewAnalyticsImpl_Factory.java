/*
 * Builds UniversalLoginWebViewAnalyticsImpl objects for Dagger from an IAnalytics and a Toggler.
 * create stores both providers, and get resolves them in that order and passes them to
 * newInstance, which constructs a new instance on each call.
 */
package com.zaltavia.mobile.universallogin.webview;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginWebViewAnalyticsImpl_Factory implements Factory<UniversalLoginWebViewAnalyticsImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<Toggler> togglerProvider;

  private UniversalLoginWebViewAnalyticsImpl_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<Toggler> togglerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public UniversalLoginWebViewAnalyticsImpl get() {
    return newInstance(analyticsProvider.get(), togglerProvider.get());
  }

  public static UniversalLoginWebViewAnalyticsImpl_Factory create(
      Provider<IAnalytics> analyticsProvider, Provider<Toggler> togglerProvider) {
    return new UniversalLoginWebViewAnalyticsImpl_Factory(analyticsProvider, togglerProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand; it forwards them
   * unchanged and unchecked to the constructor.
   */
  public static UniversalLoginWebViewAnalyticsImpl newInstance(IAnalytics analytics,
      Toggler toggler) {
    return new UniversalLoginWebViewAnalyticsImpl(analytics, toggler);
  }
}
