/*
 * Builds PtaPoiCapybaraBuilder objects from six dependencies: a user-agent provider, developer
 * preferences, an element event tracker, the central router, a bridge messaging plugin delegate
 * and a chat config provider. create() stores one Provider for each, get() resolves all six and
 * forwards them to newInstance, and newInstance calls the builder's constructor directly. Every
 * get() call resolves the providers again and returns a new builder.
 */
package com.zaltavia.mobile.pta.poi;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaPoiCapybaraBuilder_Factory implements Factory<PtaPoiCapybaraBuilder> {
  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  /**
   * Despite lacking the Provider suffix that the other fields use, this field holds a Provider
   * that yields a PtaChatConfigProvider, not the config provider itself.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private PtaPoiCapybaraBuilder_Factory(
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.agodaUserAgentProvider = agodaUserAgentProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public PtaPoiCapybaraBuilder get() {
    // All six providers are resolved on each call, in the order newInstance declares its
    // parameters; because every parameter type differs, an argument in the wrong position would
    // fail to compile rather than silently mix values.
    return newInstance(
        agodaUserAgentProvider.get(),
        developerPreferenceProvider.get(),
        eventTrackerProvider.get(),
        centralRouterProvider.get(),
        feBridgeMessagingPluginDelegateProvider.get(),
        ptaChatConfigProvider.get());
  }

  public static PtaPoiCapybaraBuilder_Factory create(
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    // No null checks are made here, so a null Provider only shows up as a NullPointerException
    // when get() first resolves it.
    return new PtaPoiCapybaraBuilder_Factory(agodaUserAgentProvider, developerPreferenceProvider, eventTrackerProvider, centralRouterProvider, feBridgeMessagingPluginDelegateProvider, ptaChatConfigProvider);
  }

  public static PtaPoiCapybaraBuilder newInstance(
      AgodaUserAgentProvider agodaUserAgentProvider,
      DeveloperPreference developerPreference,
      FeAnalyticsElementEventTracker eventTracker,
      CentralRouter centralRouter,
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate,
      PtaChatConfigProvider ptaChatConfigProvider) {
    // This path skips the providers entirely, so it suits callers that already hold all six
    // objects.
    return new PtaPoiCapybaraBuilder(agodaUserAgentProvider, developerPreference, eventTracker, centralRouter, feBridgeMessagingPluginDelegate, ptaChatConfigProvider);
  }
}
