/*
 * Builds a CountryRepositoryImpl by resolving a MetadataRepository through its provider and
 * passing it to the MetadataModule stored at creation. The result is the concrete type that the
 * ProvideCountryRepository factory in this package takes as input and exposes under the
 * CountryRepository interface.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.country.CountryRepositoryImpl;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MetadataModule_ProvideCountryRepositoryImplFactory
    implements Factory<CountryRepositoryImpl> {
  private final MetadataModule module;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  private MetadataModule_ProvideCountryRepositoryImplFactory(
      MetadataModule module, Provider<MetadataRepository> metadataRepositoryProvider) {
    this.module = module;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    // Resolves the metadata repository on each call and caches neither it nor the result.
    return provideCountryRepositoryImpl(module, metadataRepositoryProvider.get());
  }

  public static MetadataModule_ProvideCountryRepositoryImplFactory create(
      MetadataModule module, Provider<MetadataRepository> metadataRepositoryProvider) {
    return new MetadataModule_ProvideCountryRepositoryImplFactory(module, metadataRepositoryProvider);
  }

  public static CountryRepositoryImpl provideCountryRepositoryImpl(
      MetadataModule instance, MetadataRepository metadataRepository) {
    // A null implementation from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRepositoryImpl(metadataRepository));
  }
}
