/*
 * Supplies an IPromotionDataStore that DataModule builds from a DaoSession, a PromotionTranslator,
 * ILanguageSettings and LanguageVersionedPreferences. get resolves the four providers in that
 * order and passes them through the static providePromotionsRepository, which rejects a null
 * result. Despite the word Repository in the method names, the type handed out is the data store
 * interface.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.mapper.PromotionTranslator;
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPromotionDataStore;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The factory holds no data store; each get call obtains one from the module.
 */
public final class DataModule_ProvidePromotionsRepositoryFactory implements Factory<IPromotionDataStore> {
  private final DataModule module;

  private final Provider<DaoSession> sessionProvider;

  private final Provider<PromotionTranslator> translatorProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<LanguageVersionedPreferences> languagePreferencesProvider;

  /**
   * Providers are stored without being resolved, so creating the factory triggers none of them.
   */
  private DataModule_ProvidePromotionsRepositoryFactory(DataModule module,
      Provider<DaoSession> sessionProvider, Provider<PromotionTranslator> translatorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LanguageVersionedPreferences> languagePreferencesProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.translatorProvider = translatorProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
  }

  @Override
  public IPromotionDataStore get() {
    // Language settings come before language preferences here, matching the module method's
    // parameters; if any provider throws, the rest are not queried.
    return providePromotionsRepository(module, sessionProvider.get(), translatorProvider.get(), languageSettingsProvider.get(), languagePreferencesProvider.get());
  }

  public static DataModule_ProvidePromotionsRepositoryFactory create(DataModule module,
      Provider<DaoSession> sessionProvider, Provider<PromotionTranslator> translatorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LanguageVersionedPreferences> languagePreferencesProvider) {
    return new DataModule_ProvidePromotionsRepositoryFactory(module, sessionProvider, translatorProvider, languageSettingsProvider, languagePreferencesProvider);
  }

  public static IPromotionDataStore providePromotionsRepository(DataModule instance,
      DaoSession session, PromotionTranslator translator, ILanguageSettings languageSettings,
      LanguageVersionedPreferences languagePreferences) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionsRepository(session, translator, languageSettings, languagePreferences));
  }
}
