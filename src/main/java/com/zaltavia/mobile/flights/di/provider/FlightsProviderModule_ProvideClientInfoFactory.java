/*
 * Builds a FlightsClientInfoProvider on request by passing a RequestContextStorage, taken from its
 * provider, to FlightsProviderModule's provideClientInfo. The constructor and create only store
 * the module and the storage provider. Each get call resolves the storage and then calls the
 * static provideClientInfo, which rejects a null result.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider;
import com.zaltavia.mobile.flights.network.provider.RequestContextStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsProviderModule_ProvideClientInfoFactory implements Factory<FlightsClientInfoProvider> {
  private final FlightsProviderModule module;

  /**
   * Kept as a Provider rather than a resolved storage, so the storage is looked up on each get
   * call and not when the factory is built.
   */
  private final Provider<RequestContextStorage> storageProvider;

  public FlightsProviderModule_ProvideClientInfoFactory(
      FlightsProviderModule module, Provider<RequestContextStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public FlightsClientInfoProvider get() {
    return provideClientInfo(module, storageProvider.get());
  }

  public static FlightsProviderModule_ProvideClientInfoFactory create(
      FlightsProviderModule module, Provider<RequestContextStorage> storageProvider) {
    return new FlightsProviderModule_ProvideClientInfoFactory(module, storageProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null, so callers
   * never receive null.
   */
  public static FlightsClientInfoProvider provideClientInfo(
      FlightsProviderModule instance, RequestContextStorage storage) {
    return Preconditions.checkNotNull(
        instance.provideClientInfo(storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
