/*
 * Supplies an InstallmentsMapper from a single dependency, an ICurrencySymbolCodeMapper. get()
 * resolves that dependency on every call before SsrResultMapperModule.provideInstallmentsMapper
 * builds the mapper, and a null result is rejected. The OfferMapper factory in this package
 * requests the same currency type, so one provider can feed both.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.ssr.result.mapper.InstallmentsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideInstallmentsMapperFactory implements Factory<InstallmentsMapper> {
  private final SsrResultMapperModule module;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private SsrResultMapperModule_ProvideInstallmentsMapperFactory(SsrResultMapperModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public InstallmentsMapper get() {
    // Each call resolves the provider afresh and calls the module again; no mapper is cached here.
    return provideInstallmentsMapper(module, currencySymbolCodeMapperProvider.get());
  }

  public static SsrResultMapperModule_ProvideInstallmentsMapperFactory create(
      SsrResultMapperModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new SsrResultMapperModule_ProvideInstallmentsMapperFactory(module, currencySymbolCodeMapperProvider);
  }

  public static InstallmentsMapper provideInstallmentsMapper(SsrResultMapperModule instance,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallmentsMapper(currencySymbolCodeMapper));
  }
}
