/*
 * Builds CxpHostCapybaraBuilder objects for dependency injection from four Providers that are kept
 * unresolved until get() runs. create() only stores the Providers in a new factory. Each get()
 * call pulls one value from every Provider and passes them to newInstance, which calls the
 * builder's constructor. newInstance can also be called directly with ready-made values, which
 * skips the Providers entirely.
 */
package com.zaltavia.mobile.accommodation.cxp.host;

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxpHostCapybaraBuilder_Factory implements Factory<CxpHostCapybaraBuilder> {
  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Private, so the only way to obtain a factory is through create(); the four Providers are
   * stored as given, and nothing is resolved here.
   */
  private CxpHostCapybaraBuilder_Factory(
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
  public CxpHostCapybaraBuilder get() {
    // Java evaluates arguments left to right, so the Providers are asked in field order: user
    // agent, messaging delegate, event tracker, then router. If one of them throws, the later ones
    // are never asked and no builder is made. Because newInstance always uses new, each call
    // returns a separate builder.
    return newInstance(
        userAgentProvider.get(),
        feBridgeMessagingPluginDelegateProvider.get(),
        eventTrackerProvider.get(),
        centralRouterProvider.get());
  }

  public static CxpHostCapybaraBuilder_Factory create(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new CxpHostCapybaraBuilder_Factory(
        userAgentProvider,
        feBridgeMessagingPluginDelegateProvider,
        eventTrackerProvider,
        centralRouterProvider);
  }

  /**
   * Shared construction point for get() and for direct callers. Its parameter order mirrors the
   * builder constructor, so a change to that constructor must be matched here, in get() and in
   * create().
   */
  public static CxpHostCapybaraBuilder newInstance(
      AgodaUserAgentProvider userAgentProvider,
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate,
      FeAnalyticsElementEventTracker eventTracker,
      CentralRouter centralRouter) {
    return new CxpHostCapybaraBuilder(
        userAgentProvider,
        feBridgeMessagingPluginDelegate,
        eventTracker,
        centralRouter);
  }
}
