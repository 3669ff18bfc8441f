/*
 * Supplies a MetadataRepository built by an instance of MetadataModule from a metadata API, a
 * cached repository and a connectivity provider. The constructor only stores the module and three
 * providers. Each get() pulls one value from every provider, passes them to
 * provideMetadataRepository and rejects a null result through Preconditions. The static
 * provideMetadataRepository takes the same path for callers that already hold a module and the
 * three values.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.network.metadata.MetadataApi;
import com.zaltavia.mobile.repository.metadata.CachedMetadataRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MetadataModule_ProvideMetadataRepositoryFactory implements Factory<MetadataRepository> {
  /**
   * provideMetadataRepository is an instance method, so it runs on this stored module object
   * rather than statically.
   */
  private final MetadataModule module;

  private final Provider<MetadataApi> apiProvider;

  private final Provider<CachedMetadataRepository> cachedMetadataRepositoryProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  private MetadataModule_ProvideMetadataRepositoryFactory(
      MetadataModule module,
      Provider<MetadataApi> apiProvider,
      Provider<CachedMetadataRepository> cachedMetadataRepositoryProvider,
      Provider<ConnectivityProvider> connectivityProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cachedMetadataRepositoryProvider = cachedMetadataRepositoryProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public MetadataRepository get() {
    // Nothing is cached: every call asks the three providers again, left to right, and reruns the
    // module method. A null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideMetadataRepository(
            apiProvider.get(),
            cachedMetadataRepositoryProvider.get(),
            connectivityProvider.get()));
  }

  /**
   * The constructor is private, so this is the only way to build the factory. No provider is
   * called until get() runs.
   */
  public static MetadataModule_ProvideMetadataRepositoryFactory create(
      MetadataModule module,
      Provider<MetadataApi> apiProvider,
      Provider<CachedMetadataRepository> cachedMetadataRepositoryProvider,
      Provider<ConnectivityProvider> connectivityProvider) {
    return new MetadataModule_ProvideMetadataRepositoryFactory(
        module, apiProvider, cachedMetadataRepositoryProvider, connectivityProvider);
  }

  /** Proxies {@link MetadataModule#provideMetadataRepository}. */
  public static MetadataRepository provideMetadataRepository(
      MetadataModule instance,
      MetadataApi api,
      CachedMetadataRepository cachedMetadataRepository,
      ConnectivityProvider connectivityProvider) {
    // Same null rule as get(), applied to values the caller resolved itself.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMetadataRepository(api, cachedMetadataRepository, connectivityProvider));
  }
}
