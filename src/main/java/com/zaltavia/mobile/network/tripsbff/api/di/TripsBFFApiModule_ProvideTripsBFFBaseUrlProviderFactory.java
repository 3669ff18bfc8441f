/*
 * Derives the trips BFF BaseUrlProvider from a NetworkSettingsProvider by delegating to
 * TripsBFFApiModule.INSTANCE. Its result has the same type that the TripsBFFApi binding takes as
 * input. Each get() resolves the settings provider again and asks the module for a new result.
 */
package com.zaltavia.mobile.network.tripsbff.api.di;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripsBFFApiModule_ProvideTripsBFFBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final Provider<NetworkSettingsProvider> networkProvider;

  private TripsBFFApiModule_ProvideTripsBFFBaseUrlProviderFactory(Provider<NetworkSettingsProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public BaseUrlProvider get() {
    return provideTripsBFFBaseUrlProvider(networkProvider.get());
  }

  public static TripsBFFApiModule_ProvideTripsBFFBaseUrlProviderFactory create(
      Provider<NetworkSettingsProvider> networkProvider) {
    return new TripsBFFApiModule_ProvideTripsBFFBaseUrlProviderFactory(networkProvider);
  }

  public static BaseUrlProvider provideTripsBFFBaseUrlProvider(
      NetworkSettingsProvider networkSettingsProvider) {
    // A null from the module throws NullPointerException here, so no null BaseUrlProvider is
    // injected.
    return Preconditions.checkNotNullFromProvides(TripsBFFApiModule.INSTANCE.provideTripsBFFBaseUrlProvider(networkSettingsProvider));
  }
}
