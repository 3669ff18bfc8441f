/*
 * Dagger factory for SessionExpiredHandler. The create method wraps a router provider, and each
 * get call asks that provider for a router and builds a new handler, so this factory caches no
 * instance.
 */
package com.zaltavia.mobile.core.components;

import com.zaltavia.mobile.core.routing.IHomePageRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionExpiredHandler_Factory implements Factory<SessionExpiredHandler> {
  private final Provider<IHomePageRouter> homePageHelperProvider;

  private SessionExpiredHandler_Factory(Provider<IHomePageRouter> homePageHelperProvider) {
    this.homePageHelperProvider = homePageHelperProvider;
  }

  @Override
  public SessionExpiredHandler get() {
    return newInstance(homePageHelperProvider.get());
  }

  public static SessionExpiredHandler_Factory create(
      Provider<IHomePageRouter> homePageHelperProvider) {
    return new SessionExpiredHandler_Factory(homePageHelperProvider);
  }

  /**
   * Builds a handler directly from a router, without going through any provider.
   */
  public static SessionExpiredHandler newInstance(IHomePageRouter homePageHelper) {
    return new SessionExpiredHandler(homePageHelper);
  }
}
