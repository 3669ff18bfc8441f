/*
 * Provider-based factory for TravelAchievementsCapybaraBuilder. create captures four providers:
 * user agent, bridge messaging plugin delegate, analytics event tracker and central router. Each
 * get resolves all four and hands them to newInstance, which produces a new builder per call. The
 * static newInstance lets callers that already hold the four objects skip the providers.
 * DaggerTravelAchievementsCapybaraDi_Component builds the same object directly through the
 * constructor instead of through this factory.
 */
package com.zaltavia.mobile.loyalty.travelachievements.cxp;

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TravelAchievementsCapybaraBuilder_Factory implements Factory<TravelAchievementsCapybaraBuilder> {
  /**
   * These providers are resolved on every get and never cached, so each call sees whatever they
   * return at that moment.
   */
  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private TravelAchievementsCapybaraBuilder_Factory(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.userAgentProvider = userAgentProvider;
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public TravelAchievementsCapybaraBuilder get() {
    // The arguments follow the constructor's parameter order. The four types are all different, so
    // swapping two of them fails to compile instead of silently misrouting a value.
    return newInstance(userAgentProvider.get(), feBridgeMessagingPluginDelegateProvider.get(), eventTrackerProvider.get(), centralRouterProvider.get());
  }

  public static TravelAchievementsCapybaraBuilder_Factory create(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new TravelAchievementsCapybaraBuilder_Factory(userAgentProvider, feBridgeMessagingPluginDelegateProvider, eventTrackerProvider, centralRouterProvider);
  }

  public static TravelAchievementsCapybaraBuilder newInstance(AgodaUserAgentProvider userAgentProvider,
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate,
      FeAnalyticsElementEventTracker eventTracker, CentralRouter centralRouter) {
    return new TravelAchievementsCapybaraBuilder(userAgentProvider, feBridgeMessagingPluginDelegate, eventTracker, centralRouter);
  }
}
