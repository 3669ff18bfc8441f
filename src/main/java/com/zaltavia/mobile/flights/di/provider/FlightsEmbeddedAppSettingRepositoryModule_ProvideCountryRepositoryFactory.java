/*
 * Produces a CountryRepository by feeding a MetadataRepository, resolved through a Provider, into
 * the module's provideCountryRepository. Instances come only from create, and each get call
 * fetches the MetadataRepository again and calls the module again, with nothing stored between
 * calls.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.repository.country.CountryRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsEmbeddedAppSettingRepositoryModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  private final FlightsEmbeddedAppSettingRepositoryModule module;

  /**
   * Held as a Provider rather than a value, so the metadata repository is not resolved until get
   * runs.
   */
  private final Provider<MetadataRepository> metadataRepositoryProvider;

  private FlightsEmbeddedAppSettingRepositoryModule_ProvideCountryRepositoryFactory(FlightsEmbeddedAppSettingRepositoryModule module, Provider<MetadataRepository> metadataRepositoryProvider) {
    this.module = module;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
  }

  @Override
  public CountryRepository get() {
    return provideCountryRepository(module, metadataRepositoryProvider.get());
  }

  public static FlightsEmbeddedAppSettingRepositoryModule_ProvideCountryRepositoryFactory create(FlightsEmbeddedAppSettingRepositoryModule module, Provider<MetadataRepository> metadataRepositoryProvider) {
    return new FlightsEmbeddedAppSettingRepositoryModule_ProvideCountryRepositoryFactory(module, metadataRepositoryProvider);
  }

  public static CountryRepository provideCountryRepository(FlightsEmbeddedAppSettingRepositoryModule instance, MetadataRepository metadataRepository) {
    // Wraps the module result in checkNotNullFromProvides, which throws NullPointerException when
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRepository(metadataRepository));
  }
}
