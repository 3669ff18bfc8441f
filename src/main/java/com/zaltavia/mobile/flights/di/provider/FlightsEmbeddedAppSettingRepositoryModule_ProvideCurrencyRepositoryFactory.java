/*
 * Creates a CurrencyRepository from a MetadataRepository and CurrencyPreferences by calling the
 * module's provideCurrencyRepository. Each input comes from its own Provider and is resolved only
 * when get runs, so building this factory through create triggers no lookups. Every get call
 * resolves both inputs in order and calls the module again, storing nothing.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.repository.currency.CurrencyPreferences;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyRepositoryFactory implements Factory<CurrencyRepository> {
  private final FlightsEmbeddedAppSettingRepositoryModule module;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  private final Provider<CurrencyPreferences> currencyPreferencesProvider;

  private FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyRepositoryFactory(FlightsEmbeddedAppSettingRepositoryModule module, Provider<MetadataRepository> metadataRepositoryProvider, Provider<CurrencyPreferences> currencyPreferencesProvider) {
    this.module = module;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.currencyPreferencesProvider = currencyPreferencesProvider;
  }

  @Override
  public CurrencyRepository get() {
    // Arguments evaluate left to right, so the metadata repository is resolved before the currency
    // preferences.
    return provideCurrencyRepository(module, metadataRepositoryProvider.get(), currencyPreferencesProvider.get());
  }

  public static FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyRepositoryFactory create(FlightsEmbeddedAppSettingRepositoryModule module, Provider<MetadataRepository> metadataRepositoryProvider, Provider<CurrencyPreferences> currencyPreferencesProvider) {
    // The only route to an instance, since the constructor is private.
    return new FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyRepositoryFactory(module, metadataRepositoryProvider, currencyPreferencesProvider);
  }

  public static CurrencyRepository provideCurrencyRepository(FlightsEmbeddedAppSettingRepositoryModule instance, MetadataRepository metadataRepository, CurrencyPreferences currencyPreferences) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyRepository(metadataRepository, currencyPreferences));
  }
}
