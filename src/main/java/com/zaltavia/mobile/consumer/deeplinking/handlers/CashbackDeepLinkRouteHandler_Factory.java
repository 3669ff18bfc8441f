/*
 * Creates CashbackDeepLinkRouteHandler, which depends on nothing but an ActivityNavigator. Each
 * get() resolves the navigator provider and passes the result to the handler constructor.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers;

import com.zaltavia.mobile.consumer.helper.ActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashbackDeepLinkRouteHandler_Factory implements Factory<CashbackDeepLinkRouteHandler> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private CashbackDeepLinkRouteHandler_Factory(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Builds a separate handler on each call.
   */
  @Override
  public CashbackDeepLinkRouteHandler get() {
    return newInstance(activityNavigatorProvider.get());
  }

  public static CashbackDeepLinkRouteHandler_Factory create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new CashbackDeepLinkRouteHandler_Factory(activityNavigatorProvider);
  }

  /**
   * Direct construction when a navigator is already available.
   */
  public static CashbackDeepLinkRouteHandler newInstance(ActivityNavigator activityNavigator) {
    return new CashbackDeepLinkRouteHandler(activityNavigator);
  }
}
