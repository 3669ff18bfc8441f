/*
 * Wraps a Router provider so Dagger can build a CashbackPageSpecificRouter around the resolved
 * Router. Each get call resolves the Router and constructs a new wrapper.
 */
package com.zaltavia.mobile.cashback.rewards.ui.routing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashbackPageSpecificRouter_Factory implements Factory<CashbackPageSpecificRouter> {
  private final Provider<Router> routerProvider;

  private CashbackPageSpecificRouter_Factory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CashbackPageSpecificRouter get() {
    return newInstance(routerProvider.get());
  }

  public static CashbackPageSpecificRouter_Factory create(Provider<Router> routerProvider) {
    return new CashbackPageSpecificRouter_Factory(routerProvider);
  }

  /**
   * Used by get and by callers that already hold a Router.
   */
  public static CashbackPageSpecificRouter newInstance(Router router) {
    return new CashbackPageSpecificRouter(router);
  }
}
