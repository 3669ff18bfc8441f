/*
 * Supplies PtaPoiDestinationNavigator instances to Dagger: create wraps a LiveCapybaraRouter
 * provider, and get pulls a router from it and passes it to newInstance.
 */
package com.zaltavia.mobile.pta.poi.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaPoiDestinationNavigator_Factory implements Factory<PtaPoiDestinationNavigator> {
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private PtaPoiDestinationNavigator_Factory(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public PtaPoiDestinationNavigator get() {
    // Each call builds a fresh navigator; the router is fetched now, not in create, so the
    // provider decides on each call which router it hands over.
    return newInstance(liveCapybaraRouterProvider.get());
  }

  public static PtaPoiDestinationNavigator_Factory create(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new PtaPoiDestinationNavigator_Factory(liveCapybaraRouterProvider);
  }

  public static PtaPoiDestinationNavigator newInstance(LiveCapybaraRouter liveCapybaraRouter) {
    return new PtaPoiDestinationNavigator(liveCapybaraRouter);
  }
}
