/*
 * Produces a GatewayRequestContextProvider by passing five collaborators to
 * BaseNetworkModule.provideRequestContextProvider: a Toggler, a FlightsClientInfoProvider, a
 * UserSettingsProvider, a FlightsDebugInfoProvider and a FunnelNameProvider. The factory only
 * stores Providers for them; get() resolves all five, in that order, every time it is called, and
 * the static helper wraps the module call in a null check. Because all five parameter types
 * differ, an argument passed to create() in the wrong slot fails to compile rather than being
 * silently mixed up.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider;
import com.zaltavia.mobile.flights.network.contract.provider.FlightsDebugInfoProvider;
import com.zaltavia.mobile.network.common.context.GatewayRequestContextProvider;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideRequestContextProviderFactory implements Factory<GatewayRequestContextProvider> {
  private final BaseNetworkModule module;
  private final Provider<Toggler> togglerProvider;
  private final Provider<FlightsClientInfoProvider> flightsClientInfoProvider;
  private final Provider<UserSettingsProvider> userSettingsProvider;
  private final Provider<FlightsDebugInfoProvider> flightsDebugInfoProvider;
  private final Provider<FunnelNameProvider> funnelProvider;

  /**
   * The private constructor keeps create() as the single entry point; it stores the module and
   * Providers as given without checking them for null, so a null Provider surfaces only when get()
   * dereferences it.
   */
  private BaseNetworkModule_ProvideRequestContextProviderFactory(BaseNetworkModule module, Provider<Toggler> togglerProvider, Provider<FlightsClientInfoProvider> flightsClientInfoProvider, Provider<UserSettingsProvider> userSettingsProvider, Provider<FlightsDebugInfoProvider> flightsDebugInfoProvider, Provider<FunnelNameProvider> funnelProvider) {  
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsClientInfoProvider = flightsClientInfoProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.flightsDebugInfoProvider = flightsDebugInfoProvider;
    this.funnelProvider = funnelProvider;
  }

  @Override
  public GatewayRequestContextProvider get() {
    // Dependencies are fetched on each call, so any cost or side effect in their Providers repeats
    // for every GatewayRequestContextProvider requested.
    return provideRequestContextProvider(module, togglerProvider.get(), flightsClientInfoProvider.get(), userSettingsProvider.get(), flightsDebugInfoProvider.get(), funnelProvider.get());
  }

  public static BaseNetworkModule_ProvideRequestContextProviderFactory create(BaseNetworkModule module, Provider<Toggler> togglerProvider, Provider<FlightsClientInfoProvider> flightsClientInfoProvider, Provider<UserSettingsProvider> userSettingsProvider, Provider<FlightsDebugInfoProvider> flightsDebugInfoProvider, Provider<FunnelNameProvider> funnelProvider) {  
    return new BaseNetworkModule_ProvideRequestContextProviderFactory(module, togglerProvider, flightsClientInfoProvider, userSettingsProvider, flightsDebugInfoProvider, funnelProvider);
  }

  public static GatewayRequestContextProvider provideRequestContextProvider(BaseNetworkModule instance, Toggler toggler, FlightsClientInfoProvider flightsClientInfoProvider, UserSettingsProvider userSettingsProvider, FlightsDebugInfoProvider flightsDebugInfoProvider, FunnelNameProvider funnelProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRequestContextProvider(toggler, flightsClientInfoProvider, userSettingsProvider, flightsDebugInfoProvider, funnelProvider));
  }
}
