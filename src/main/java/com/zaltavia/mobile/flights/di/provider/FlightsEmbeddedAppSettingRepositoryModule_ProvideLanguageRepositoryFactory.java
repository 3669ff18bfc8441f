/*
 * Builds a LanguageRepository from a MetadataRepository and LanguagePreferences through the
 * module's provideLanguageRepository. Both inputs sit behind Providers, so create only stores them
 * and the lookups happen in get. Each get call resolves the two inputs and calls the module again,
 * with no result kept between calls.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.repository.language.LanguagePreferences;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguageRepositoryFactory implements Factory<LanguageRepository> {
  private final FlightsEmbeddedAppSettingRepositoryModule module;

  /**
   * Resolved first on each get, ahead of languagePreferencesProvider, because arguments evaluate
   * left to right.
   */
  private final Provider<MetadataRepository> metadataRepositoryProvider;

  private final Provider<LanguagePreferences> languagePreferencesProvider;

  private FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguageRepositoryFactory(FlightsEmbeddedAppSettingRepositoryModule module, Provider<MetadataRepository> metadataRepositoryProvider, Provider<LanguagePreferences> languagePreferencesProvider) {
    this.module = module;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
  }

  @Override
  public LanguageRepository get() {
    return provideLanguageRepository(module, metadataRepositoryProvider.get(), languagePreferencesProvider.get());
  }

  public static FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguageRepositoryFactory create(FlightsEmbeddedAppSettingRepositoryModule module, Provider<MetadataRepository> metadataRepositoryProvider, Provider<LanguagePreferences> languagePreferencesProvider) {
    // The constructor is private, so every instance is made here.
    return new FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguageRepositoryFactory(module, metadataRepositoryProvider, languagePreferencesProvider);
  }

  public static LanguageRepository provideLanguageRepository(FlightsEmbeddedAppSettingRepositoryModule instance, MetadataRepository metadataRepository, LanguagePreferences languagePreferences) {
    // Callers already holding both values can use this directly; a null from the module throws
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageRepository(metadataRepository, languagePreferences));
  }
}
