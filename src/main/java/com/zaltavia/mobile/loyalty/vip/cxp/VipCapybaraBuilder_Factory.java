/*
 * Provider-based factory for VipCapybaraBuilder. create captures six providers. Each get resolves
 * all six in the constructor's parameter order and delegates to newInstance, producing a new
 * builder per call with nothing cached here. The static newInstance serves callers that already
 * hold the six objects. DaggerVipCapybaraDi_Component's getCapybaraBuilder constructs the builder
 * directly with the same six collaborators taken from its dependencies object.
 */
package com.zaltavia.mobile.loyalty.vip.cxp;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipCapybaraBuilder_Factory implements Factory<VipCapybaraBuilder> {
  /**
   * The stored providers are queried only inside get, so creating this factory triggers no
   * lookups.
   */
  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider;

  private final Provider<FeAnalyticsElementEventTracker> eventTrackerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private VipCapybaraBuilder_Factory(Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    this.userAgentProvider = userAgentProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.feBridgeMessagingPluginDelegateProvider = feBridgeMessagingPluginDelegateProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public VipCapybaraBuilder get() {
    // Java evaluates arguments left to right, so a provider that throws stops construction before
    // the later providers are queried.
    return newInstance(userAgentProvider.get(), developerPreferenceProvider.get(), feBridgeMessagingPluginDelegateProvider.get(), eventTrackerProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static VipCapybaraBuilder_Factory create(
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<FeBridgeMessagingPluginDelegate> feBridgeMessagingPluginDelegateProvider,
      Provider<FeAnalyticsElementEventTracker> eventTrackerProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    return new VipCapybaraBuilder_Factory(userAgentProvider, developerPreferenceProvider, feBridgeMessagingPluginDelegateProvider, eventTrackerProvider, centralRouterProvider, togglerProvider);
  }

  /**
   * The parameter order mirrors the constructor. None of the six types repeats, so a mismatch
   * fails to compile.
   */
  public static VipCapybaraBuilder newInstance(AgodaUserAgentProvider userAgentProvider,
      DeveloperPreference developerPreference,
      FeBridgeMessagingPluginDelegate feBridgeMessagingPluginDelegate,
      FeAnalyticsElementEventTracker eventTracker, CentralRouter centralRouter, Toggler toggler) {
    return new VipCapybaraBuilder(userAgentProvider, developerPreference, feBridgeMessagingPluginDelegate, eventTracker, centralRouter, toggler);
  }
}
