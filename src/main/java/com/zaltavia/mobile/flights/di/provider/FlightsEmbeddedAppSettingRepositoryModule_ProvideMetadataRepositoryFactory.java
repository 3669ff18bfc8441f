/*
 * Produces a MetadataRepository by combining a MetadataApi, a CachedMetadataRepository and a
 * ConnectivityProvider in the module's provideMetadataRepository. Each input is held as a Provider
 * and resolved only when get runs, so create merely stores the four references. On every get call
 * the three inputs are fetched in argument order and the module is called again, and no result is
 * kept.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.network.metadata.MetadataApi;
import com.zaltavia.mobile.repository.metadata.CachedMetadataRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsEmbeddedAppSettingRepositoryModule_ProvideMetadataRepositoryFactory implements Factory<MetadataRepository> {
  private final FlightsEmbeddedAppSettingRepositoryModule module;

  private final Provider<MetadataApi> apiProvider;

  private final Provider<CachedMetadataRepository> cachedMetadataRepositoryProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private FlightsEmbeddedAppSettingRepositoryModule_ProvideMetadataRepositoryFactory(FlightsEmbeddedAppSettingRepositoryModule module, Provider<MetadataApi> apiProvider, Provider<CachedMetadataRepository> cachedMetadataRepositoryProvider, Provider<ConnectivityProvider> connectivityProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cachedMetadataRepositoryProvider = cachedMetadataRepositoryProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public MetadataRepository get() {
    // Resolution order on each call is api, then the cached repository, then connectivity, since
    // Java evaluates arguments left to right; a Provider that throws stops the later ones from
    // being asked.
    return provideMetadataRepository(module, apiProvider.get(), cachedMetadataRepositoryProvider.get(), connectivityProvider.get());
  }

  public static FlightsEmbeddedAppSettingRepositoryModule_ProvideMetadataRepositoryFactory create(FlightsEmbeddedAppSettingRepositoryModule module, Provider<MetadataApi> apiProvider, Provider<CachedMetadataRepository> cachedMetadataRepositoryProvider, Provider<ConnectivityProvider> connectivityProvider) {
    return new FlightsEmbeddedAppSettingRepositoryModule_ProvideMetadataRepositoryFactory(module, apiProvider, cachedMetadataRepositoryProvider, connectivityProvider);
  }

  public static MetadataRepository provideMetadataRepository(FlightsEmbeddedAppSettingRepositoryModule instance, MetadataApi api, CachedMetadataRepository cachedMetadataRepository, ConnectivityProvider connectivityProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null repository leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideMetadataRepository(api, cachedMetadataRepository, connectivityProvider));
  }
}
