/*
 * Builds UniversalLoginCapybaraUi from a Router and UniversalLoginWebViewAnalytics. get pulls one
 * value from each stored provider and hands both to newInstance, which calls the constructor.
 * Nothing is cached here, so whether a Router is shared depends on the providers passed to create.
 * In the user-profile component the Router provider is DoubleCheck-wrapped, while analytics is
 * fetched again on each get.
 */
package com.zaltavia.mobile.universallogin.ui.profile.capybara;

import com.zaltavia.mobile.universallogin.ui.analytics.UniversalLoginWebViewAnalytics;
import com.zaltavia.mobile.universallogin.ui.provider.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UniversalLoginCapybaraUi_Factory implements Factory<UniversalLoginCapybaraUi> {
  private final Provider<Router> routerProvider;

  private final Provider<UniversalLoginWebViewAnalytics> analyticsProvider;

  private UniversalLoginCapybaraUi_Factory(
      Provider<Router> routerProvider, Provider<UniversalLoginWebViewAnalytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UniversalLoginCapybaraUi get() {
    return newInstance(routerProvider.get(), analyticsProvider.get());
  }

  public static UniversalLoginCapybaraUi_Factory create(
      Provider<Router> routerProvider,
      Provider<UniversalLoginWebViewAnalytics> analyticsProvider) {
    return new UniversalLoginCapybaraUi_Factory(routerProvider, analyticsProvider);
  }

  public static UniversalLoginCapybaraUi newInstance(
      Router router, UniversalLoginWebViewAnalytics analytics) {
    return new UniversalLoginCapybaraUi(router, analytics);
  }
}
