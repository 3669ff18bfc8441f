/*
 * Constructs HotelSubSearchRouterImpl for Dagger from an Activity, an SSR navigation router, a
 * currency navigation router and a logger. create captures the four providers. get resolves them
 * in order and passes the values to newInstance, which calls the constructor. The two navigation
 * routers are taken as contract interfaces, so this factory does not depend on which
 * implementation the graph binds to them. They are requested from their providers only when get
 * runs.
 */
package com.zaltavia.mobile.subsearch.container.router;

import android.app.Activity;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.mobile.subsearch.container.contract.CurrencyNavigationRouter;
import com.zaltavia.mobile.subsearch.container.contract.SsrNavigationRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSubSearchRouterImpl_Factory implements Factory<HotelSubSearchRouterImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<SsrNavigationRouter> ssrNavigationRouterProvider;

  private final Provider<CurrencyNavigationRouter> currencyNavigationRouterProvider;

  private final Provider<AccomCxpLogger> loggerProvider;

  /**
   * Private, so the only way to obtain the factory is create. It stores the providers without
   * resolving anything.
   */
  private HotelSubSearchRouterImpl_Factory(Provider<Activity> activityProvider,
      Provider<SsrNavigationRouter> ssrNavigationRouterProvider,
      Provider<CurrencyNavigationRouter> currencyNavigationRouterProvider,
      Provider<AccomCxpLogger> loggerProvider) {
    this.activityProvider = activityProvider;
    this.ssrNavigationRouterProvider = ssrNavigationRouterProvider;
    this.currencyNavigationRouterProvider = currencyNavigationRouterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HotelSubSearchRouterImpl get() {
    // Resolves the Activity first and the logger last, matching the constructor's parameter order.
    // Each call yields a new router.
    return newInstance(activityProvider.get(), ssrNavigationRouterProvider.get(), currencyNavigationRouterProvider.get(), loggerProvider.get());
  }

  public static HotelSubSearchRouterImpl_Factory create(Provider<Activity> activityProvider,
      Provider<SsrNavigationRouter> ssrNavigationRouterProvider,
      Provider<CurrencyNavigationRouter> currencyNavigationRouterProvider,
      Provider<AccomCxpLogger> loggerProvider) {
    return new HotelSubSearchRouterImpl_Factory(activityProvider, ssrNavigationRouterProvider, currencyNavigationRouterProvider, loggerProvider);
  }

  /**
   * Direct path for callers that already have all four dependencies at hand.
   */
  public static HotelSubSearchRouterImpl newInstance(Activity activity,
      SsrNavigationRouter ssrNavigationRouter, CurrencyNavigationRouter currencyNavigationRouter,
      AccomCxpLogger logger) {
    return new HotelSubSearchRouterImpl(activity, ssrNavigationRouter, currencyNavigationRouter, logger);
  }
}
