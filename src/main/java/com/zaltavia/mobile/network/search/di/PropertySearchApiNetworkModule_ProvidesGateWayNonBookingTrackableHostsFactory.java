/*
 * Supplies a List<String> of hosts from
 * PropertySearchApiNetworkModule.providesGateWayNonBookingTrackableHosts, computed from a
 * NetworkSettingsProvider. get() resolves the settings provider, passes it to the module and
 * throws a NullPointerException on a null list. Nothing is cached between calls.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

/**
 * Both this factory and the Clay traceable hosts factory produce Factory<List<String>>, so the
 * bare type alone does not tell the two host lists apart.
 */
public final class PropertySearchApiNetworkModule_ProvidesGateWayNonBookingTrackableHostsFactory implements Factory<List<String>>
{
  private final PropertySearchApiNetworkModule module;
  private final Provider<NetworkSettingsProvider> networkProvider;
  private PropertySearchApiNetworkModule_ProvidesGateWayNonBookingTrackableHostsFactory(
      PropertySearchApiNetworkModule module, Provider<NetworkSettingsProvider> networkProvider)
  {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public List<String> get()
  {
    // The settings provider is resolved on every call, so each get() asks the module for a list
    // based on the settings returned at that moment.
    return providesGateWayNonBookingTrackableHosts(module, networkProvider.get());
  }

  public static PropertySearchApiNetworkModule_ProvidesGateWayNonBookingTrackableHostsFactory create(
      PropertySearchApiNetworkModule module, Provider<NetworkSettingsProvider> networkProvider)
  {
    return new PropertySearchApiNetworkModule_ProvidesGateWayNonBookingTrackableHostsFactory(module, networkProvider);
  }

  public static List<String> providesGateWayNonBookingTrackableHosts(PropertySearchApiNetworkModule instance,
      NetworkSettingsProvider networkProvider)
  {
    return Preconditions.checkNotNullFromProvides(instance.providesGateWayNonBookingTrackableHosts(networkProvider));
  }
}
