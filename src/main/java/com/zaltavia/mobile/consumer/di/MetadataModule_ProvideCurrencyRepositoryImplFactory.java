/*
 * Builds a CurrencyRepositoryImpl from a MetadataRepository and CurrencyPreferences, resolving
 * both through providers and passing them to the MetadataModule stored at creation.
 * CurrencyPreferences is the output type of the ProvideCurrencyPreferences factory here, and the
 * resulting implementation is what the ProvideCurrencyRepository factory exposes under its
 * interface. create stores the module and both providers; get resolves them on each call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.currency.CurrencyPreferences;
import com.zaltavia.mobile.repository.currency.CurrencyRepositoryImpl;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MetadataModule_ProvideCurrencyRepositoryImplFactory
    implements Factory<CurrencyRepositoryImpl> {
  private final MetadataModule module;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  private final Provider<CurrencyPreferences> currencyPreferencesProvider;

  private MetadataModule_ProvideCurrencyRepositoryImplFactory(
      MetadataModule module,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<CurrencyPreferences> currencyPreferencesProvider) {
    this.module = module;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.currencyPreferencesProvider = currencyPreferencesProvider;
  }

  @Override
  public CurrencyRepositoryImpl get() {
    // The metadata repository is resolved before the preferences, following Java's left-to-right
    // argument order, and nothing is cached between calls.
    return provideCurrencyRepositoryImpl(
        module, metadataRepositoryProvider.get(), currencyPreferencesProvider.get());
  }

  public static MetadataModule_ProvideCurrencyRepositoryImplFactory create(
      MetadataModule module,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<CurrencyPreferences> currencyPreferencesProvider) {
    return new MetadataModule_ProvideCurrencyRepositoryImplFactory(
        module, metadataRepositoryProvider, currencyPreferencesProvider);
  }

  public static CurrencyRepositoryImpl provideCurrencyRepositoryImpl(
      MetadataModule instance,
      MetadataRepository metadataRepository,
      CurrencyPreferences currencyPreferences) {
    // A null implementation from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrencyRepositoryImpl(metadataRepository, currencyPreferences));
  }
}
