/*
 * Builds a LanguageRepository from a MetadataRepository and LanguagePreferences, resolving both
 * through providers and passing them to the MetadataModule held since creation. The preferences
 * are of the type the ProvideLanguagePreferences factory here supplies. create stores the module
 * and both providers, get resolves them on each call, and provideLanguageRepository accepts values
 * a caller has already resolved.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.repository.language.LanguagePreferences;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MetadataModule_ProvideLanguageRepositoryFactory
    implements Factory<LanguageRepository> {
  private final MetadataModule module;

  private final Provider<MetadataRepository> metadataRepositoryProvider;

  private final Provider<LanguagePreferences> languagePreferencesProvider;

  private MetadataModule_ProvideLanguageRepositoryFactory(
      MetadataModule module,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<LanguagePreferences> languagePreferencesProvider) {
    this.module = module;
    this.metadataRepositoryProvider = metadataRepositoryProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
  }

  @Override
  public LanguageRepository get() {
    // Metadata is resolved before preferences because arguments evaluate left to right, and
    // neither is cached.
    return provideLanguageRepository(
        module, metadataRepositoryProvider.get(), languagePreferencesProvider.get());
  }

  public static MetadataModule_ProvideLanguageRepositoryFactory create(
      MetadataModule module,
      Provider<MetadataRepository> metadataRepositoryProvider,
      Provider<LanguagePreferences> languagePreferencesProvider) {
    return new MetadataModule_ProvideLanguageRepositoryFactory(
        module, metadataRepositoryProvider, languagePreferencesProvider);
  }

  public static LanguageRepository provideLanguageRepository(
      MetadataModule instance,
      MetadataRepository metadataRepository,
      LanguagePreferences languagePreferences) {
    // A null repository from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLanguageRepository(metadataRepository, languagePreferences));
  }
}
