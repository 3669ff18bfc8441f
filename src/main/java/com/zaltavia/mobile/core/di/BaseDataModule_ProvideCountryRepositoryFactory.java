/*
 * Builds the ICountryRepository from language settings and the metadata repository. create records
 * the module and both Providers, and each get() resolves them and calls the module's
 * provideCountryRepository. The factory caches no repository, so repeated get() calls each invoke
 * the module method.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideCountryRepositoryFactory implements Factory<ICountryRepository> {
  private final BaseDataModule module;

  /**
   * Both inputs are resolved inside get(), so wiring this factory does not construct the language
   * settings or the metadata repository.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IMetaDataRepository> metaDataRepositoryProvider;

  private BaseDataModule_ProvideCountryRepositoryFactory(BaseDataModule module, Provider<ILanguageSettings> languageSettingsProvider, Provider<IMetaDataRepository> metaDataRepositoryProvider) {  
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
  }

  @Override
  public ICountryRepository get() {  
    // The language settings are resolved first and the metadata repository second, in the same
    // order the module method takes them.
    return BaseDataModule_ProvideCountryRepositoryFactory.provideCountryRepository(module, languageSettingsProvider.get(), metaDataRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideCountryRepositoryFactory create(BaseDataModule module, Provider<ILanguageSettings> languageSettingsProvider, Provider<IMetaDataRepository> metaDataRepositoryProvider) {  
    return new BaseDataModule_ProvideCountryRepositoryFactory(module, languageSettingsProvider, metaDataRepositoryProvider);
  }

  /**
   * A null repository returned by the module is rejected with a NullPointerException.
   */
  public static ICountryRepository provideCountryRepository(BaseDataModule instance, ILanguageSettings languageSettings, IMetaDataRepository metaDataRepository) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideCountryRepository(languageSettings, metaDataRepository));
  }
}
