/*
 * Builds a GetStoreMetadataUseCase for Dagger from a StoreMetadataApi and a Toggler. create()
 * stores the module and the two providers. Each get() reads a value from both providers and passes
 * them through the static helper to the module's provideGetBrandedSSRDataUseCase.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.di;

import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApi;
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.GetStoreMetadataUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandedSSRModule_ProvideGetBrandedSSRDataUseCaseFactory implements Factory<GetStoreMetadataUseCase> {
  private final BrandedSSRModule module;

  private final Provider<StoreMetadataApi> storeMetadataApiProvider;

  private final Provider<Toggler> togglerProvider;

  private BrandedSSRModule_ProvideGetBrandedSSRDataUseCaseFactory(BrandedSSRModule module,
      Provider<StoreMetadataApi> storeMetadataApiProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.storeMetadataApiProvider = storeMetadataApiProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GetStoreMetadataUseCase get() {
    // Nothing is cached here, so each call asks the module for a new use case. The component gets
    // reuse by wrapping this factory in DoubleCheck.
    return provideGetBrandedSSRDataUseCase(module, storeMetadataApiProvider.get(), togglerProvider.get());
  }

  public static BrandedSSRModule_ProvideGetBrandedSSRDataUseCaseFactory create(BrandedSSRModule module,
      Provider<StoreMetadataApi> storeMetadataApiProvider, Provider<Toggler> togglerProvider) {
    return new BrandedSSRModule_ProvideGetBrandedSSRDataUseCaseFactory(module, storeMetadataApiProvider, togglerProvider);
  }

  public static GetStoreMetadataUseCase provideGetBrandedSSRDataUseCase(
      BrandedSSRModule instance, StoreMetadataApi storeMetadataApi, Toggler toggler) {
    // A null from the module becomes a NullPointerException here instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBrandedSSRDataUseCase(storeMetadataApi, toggler));
  }
}
