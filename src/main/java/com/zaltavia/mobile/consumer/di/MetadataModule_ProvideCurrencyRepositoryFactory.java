/*
 * Exposes a CurrencyRepositoryImpl under the CurrencyRepository type by handing the resolved
 * implementation to MetadataModule.provideCurrencyRepository. The implementation type is the one
 * the ProvideCurrencyRepositoryImpl factory in this package builds from a MetadataRepository and
 * CurrencyPreferences.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.repository.currency.CurrencyRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MetadataModule_ProvideCurrencyRepositoryFactory
    implements Factory<CurrencyRepository> {
  private final MetadataModule module;

  private final Provider<CurrencyRepositoryImpl> repositoryImplProvider;

  private MetadataModule_ProvideCurrencyRepositoryFactory(
      MetadataModule module, Provider<CurrencyRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  @Override
  public CurrencyRepository get() {
    // The implementation is obtained from its provider on every call, so any sharing is decided by
    // that provider, not here.
    return provideCurrencyRepository(module, repositoryImplProvider.get());
  }

  public static MetadataModule_ProvideCurrencyRepositoryFactory create(
      MetadataModule module, Provider<CurrencyRepositoryImpl> repositoryImplProvider) {
    return new MetadataModule_ProvideCurrencyRepositoryFactory(module, repositoryImplProvider);
  }

  public static CurrencyRepository provideCurrencyRepository(
      MetadataModule instance, CurrencyRepositoryImpl repositoryImpl) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyRepository(repositoryImpl));
  }
}
