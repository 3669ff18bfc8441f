/*
 * Supplies StoreFlavorProvider instances built from a BuildConfiguration. It calls the provider
 * method on the shared MainAppDataModule.INSTANCE object rather than on a module passed in, so
 * create() needs only the configuration provider.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppDataModule_ProvideStoreFlavorProviderFactory implements Factory<StoreFlavorProvider> {
  private final Provider<BuildConfiguration> configurationProvider;

  private MainAppDataModule_ProvideStoreFlavorProviderFactory(Provider<BuildConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StoreFlavorProvider get() {
    // The configuration is resolved again on every call, and a new result is built each time.
    return provideStoreFlavorProvider(configurationProvider.get());
  }

  public static MainAppDataModule_ProvideStoreFlavorProviderFactory create(Provider<BuildConfiguration> configurationProvider) {
    return new MainAppDataModule_ProvideStoreFlavorProviderFactory(configurationProvider);
  }

  public static StoreFlavorProvider provideStoreFlavorProvider(BuildConfiguration configuration) {
    // A null result from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainAppDataModule.INSTANCE.provideStoreFlavorProvider(configuration));
  }
}
