/*
 * Builds CashbackCapybaraUI from a Router and an analytics event tracker. create stores the two
 * providers, and get resolves both at call time and passes them to newInstance, which runs the
 * constructor. Each get yields a new UI, so keeping a single one is left to the caller.
 */
package com.zaltavia.mobile.cashback.rewards.ui.fragment.capybara;

import com.zaltavia.mobile.cashback.rewards.ui.routing.Router;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashbackCapybaraUI_Factory implements Factory<CashbackCapybaraUI> {
  private final Provider<Router> routerProvider;

  private final Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider;

  private CashbackCapybaraUI_Factory(Provider<Router> routerProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider) {
    this.routerProvider = routerProvider;
    this.feAnalyticsElementEventTrackerProvider = feAnalyticsElementEventTrackerProvider;
  }

  @Override
  public CashbackCapybaraUI get() {
    // Both providers are queried on every call, router first and then tracker, so a provider that
    // returns fresh objects gives each UI its own.
    return newInstance(routerProvider.get(), feAnalyticsElementEventTrackerProvider.get());
  }

  public static CashbackCapybaraUI_Factory create(Provider<Router> routerProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementEventTrackerProvider) {
    return new CashbackCapybaraUI_Factory(routerProvider, feAnalyticsElementEventTrackerProvider);
  }

  public static CashbackCapybaraUI newInstance(Router router,
      FeAnalyticsElementEventTracker feAnalyticsElementEventTracker) {
    return new CashbackCapybaraUI(router, feAnalyticsElementEventTracker);
  }
}
