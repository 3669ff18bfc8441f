/*
 * Factory for TravelAchievementsCxpDestinationNavigator whose only dependency is a
 * LiveCapybaraRouter provider. create stores the provider. get reads the router from it at call
 * time and passes it to newInstance, which constructs a new navigator each time; this class caches
 * nothing.
 */
package com.zaltavia.mobile.loyalty.travelachievements.cxp.navigation;

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TravelAchievementsCxpDestinationNavigator_Factory implements Factory<TravelAchievementsCxpDestinationNavigator> {
  private final Provider<LiveCapybaraRouter> liveCapybaraRouterProvider;

  private TravelAchievementsCxpDestinationNavigator_Factory(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    this.liveCapybaraRouterProvider = liveCapybaraRouterProvider;
  }

  @Override
  public TravelAchievementsCxpDestinationNavigator get() {
    return newInstance(liveCapybaraRouterProvider.get());
  }

  public static TravelAchievementsCxpDestinationNavigator_Factory create(
      Provider<LiveCapybaraRouter> liveCapybaraRouterProvider) {
    return new TravelAchievementsCxpDestinationNavigator_Factory(liveCapybaraRouterProvider);
  }

  /**
   * Public static entry point for callers that already hold a router and need no provider.
   */
  public static TravelAchievementsCxpDestinationNavigator newInstance(
      LiveCapybaraRouter liveCapybaraRouter) {
    return new TravelAchievementsCxpDestinationNavigator(liveCapybaraRouter);
  }
}
