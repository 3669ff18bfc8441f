/*
 * Supplies CurrencyNavigationRouterImpl to Dagger from an Activity provider and a logger provider.
 * get reads both providers, Activity first, and passes them to newInstance, which calls the
 * constructor. create is the only way to obtain the factory.
 */
package com.zaltavia.mobile.subsearch.container.router;

import android.app.Activity;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrencyNavigationRouterImpl_Factory implements Factory<CurrencyNavigationRouterImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<AccomCxpLogger> loggerProvider;

  private CurrencyNavigationRouterImpl_Factory(Provider<Activity> activityProvider,
      Provider<AccomCxpLogger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CurrencyNavigationRouterImpl get() {
    // Each call constructs a new router bound to whatever Activity the provider returns at that
    // moment.
    return newInstance(activityProvider.get(), loggerProvider.get());
  }

  public static CurrencyNavigationRouterImpl_Factory create(Provider<Activity> activityProvider,
      Provider<AccomCxpLogger> loggerProvider) {
    return new CurrencyNavigationRouterImpl_Factory(activityProvider, loggerProvider);
  }

  public static CurrencyNavigationRouterImpl newInstance(Activity activity,
      AccomCxpLogger logger) {
    return new CurrencyNavigationRouterImpl(activity, logger);
  }
}
