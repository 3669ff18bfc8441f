/*
 * Builds the BaseUrlProvider for the activities API by handing a NetworkSettingsProvider to the
 * module's provideActivitiesApiUrlProvider method. get() resolves the settings provider on each
 * call and asks the module again each time, with no caching in this class.
 */
package com.zaltavia.mobile.activities.data.impl.di;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesDataModule_ProvideActivitiesApiUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final ActivitiesDataModule module;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private ActivitiesDataModule_ProvideActivitiesApiUrlProviderFactory(ActivitiesDataModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // The settings value is fetched when get() runs, not in the constructor, so it is whatever the
    // settings provider returns at the moment the URL provider is requested.
    return provideActivitiesApiUrlProvider(module, networkSettingsProvider.get());
  }

  public static ActivitiesDataModule_ProvideActivitiesApiUrlProviderFactory create(ActivitiesDataModule module, Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new ActivitiesDataModule_ProvideActivitiesApiUrlProviderFactory(module, networkSettingsProvider);
  }

  /**
   * Proxies {@link ActivitiesDataModule#provideActivitiesApiUrlProvider(NetworkSettingsProvider )}.
   */
  public static BaseUrlProvider provideActivitiesApiUrlProvider(ActivitiesDataModule instance, NetworkSettingsProvider networkSettingsProvider) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesApiUrlProvider(networkSettingsProvider));
  }
}
