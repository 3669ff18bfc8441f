/*
 * Exposes a CountryRepositoryImpl under the CountryRepository type by passing the implementation,
 * resolved from its provider, to MetadataModule.provideCountryRepository. The
 * ProvideCountryRepositoryImpl factory in this package builds that implementation type from a
 * MetadataRepository, so the chain runs from metadata repository to implementation to interface.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.country.CountryRepository;
import com.zaltavia.mobile.repository.country.CountryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MetadataModule_ProvideCountryRepositoryFactory
    implements Factory<CountryRepository> {
  private final MetadataModule module;

  private final Provider<CountryRepositoryImpl> repositoryImplProvider;

  private MetadataModule_ProvideCountryRepositoryFactory(
      MetadataModule module, Provider<CountryRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public CountryRepository get() {
    // The implementation is fetched anew on every call; whether it is shared depends on that
    // provider.
    return provideCountryRepository(module, repositoryImplProvider.get());
  }

  public static MetadataModule_ProvideCountryRepositoryFactory create(
      MetadataModule module, Provider<CountryRepositoryImpl> repositoryImplProvider) {
    return new MetadataModule_ProvideCountryRepositoryFactory(module, repositoryImplProvider);
  }

  public static CountryRepository provideCountryRepository(
      MetadataModule instance, CountryRepositoryImpl repositoryImpl) {
    // A null result from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRepository(repositoryImpl));
  }
}
