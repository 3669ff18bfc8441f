/*
 * Builds CXPHomeCapybaraUI objects for Dagger from four providers: a Fragment, a
 * LiveReloadHandler, an FeAnalyticsElementEventTracker and an AccomCxpLogger. A caller gets the
 * factory through create, which only stores the providers. Each get call then asks every provider
 * once and passes the four values to newInstance, which runs the UI constructor with them in the
 * same order.
 */
package com.zaltavia.mobile.home.cxp.provider.ui;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CXPHomeCapybaraUI_Factory implements Factory<CXPHomeCapybaraUI> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<FeAnalyticsElementEventTracker> trackerProvider;

  private final Provider<AccomCxpLogger> loggerProvider;

  /**
   * The constructor is private, so create is the only way to get a factory. The providers are
   * stored without being called, so nothing is resolved until get runs.
   */
  private CXPHomeCapybaraUI_Factory(Provider<Fragment> fragmentProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> trackerProvider,
      Provider<AccomCxpLogger> loggerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CXPHomeCapybaraUI get() {
    // The providers are queried in constructor-argument order on every call, and newInstance calls
    // new each time, so two get calls return two separate UI objects.
    return newInstance(
        fragmentProvider.get(), reloadHandlerProvider.get(), trackerProvider.get(), loggerProvider.get());
  }

  public static CXPHomeCapybaraUI_Factory create(Provider<Fragment> fragmentProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<FeAnalyticsElementEventTracker> trackerProvider,
      Provider<AccomCxpLogger> loggerProvider) {
    return new CXPHomeCapybaraUI_Factory(fragmentProvider, reloadHandlerProvider, trackerProvider, loggerProvider);
  }

  /**
   * This lets a caller that already holds all four values build the UI directly, with no providers
   * involved.
   */
  public static CXPHomeCapybaraUI newInstance(Fragment fragment, LiveReloadHandler reloadHandler,
      FeAnalyticsElementEventTracker tracker, AccomCxpLogger logger) {
    return new CXPHomeCapybaraUI(fragment, reloadHandler, tracker, logger);
  }
}
