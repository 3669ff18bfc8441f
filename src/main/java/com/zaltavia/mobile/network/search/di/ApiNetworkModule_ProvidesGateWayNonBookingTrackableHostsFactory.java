/*
 * Supplies a list of host strings from the module's providesGateWayNonBookingTrackableHosts, whose
 * only input is the network settings. Each get resolves the settings provider first and then calls
 * the module. The list therefore reflects whichever settings object the provider returns at that
 * moment.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ApiNetworkModule_ProvidesGateWayNonBookingTrackableHostsFactory implements Factory<List<String>> {
  private final ApiNetworkModule module;
  private final Provider<NetworkSettingsProvider> networkProvider;

  public ApiNetworkModule_ProvidesGateWayNonBookingTrackableHostsFactory(ApiNetworkModule module, Provider<NetworkSettingsProvider> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public List<String> get() {
    return providesGateWayNonBookingTrackableHosts(module, networkProvider.get());
  }

  public static ApiNetworkModule_ProvidesGateWayNonBookingTrackableHostsFactory create(ApiNetworkModule module, Provider<NetworkSettingsProvider> networkProvider) {
    return new ApiNetworkModule_ProvidesGateWayNonBookingTrackableHostsFactory(module, networkProvider);
  }

  /**
   * A null list is refused with a NullPointerException, while an empty list passes the check
   * unchanged.
   */
  public static List<String> providesGateWayNonBookingTrackableHosts(ApiNetworkModule instance, NetworkSettingsProvider networkProvider) {
    return Preconditions.checkNotNull(instance.providesGateWayNonBookingTrackableHosts(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
