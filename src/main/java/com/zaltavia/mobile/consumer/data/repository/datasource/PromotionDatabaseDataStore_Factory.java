/*
 * Dagger factory for PromotionDatabaseDataStore that holds one provider per constructor parameter.
 * create only keeps the providers. get resolves all four and builds a store through newInstance,
 * which calls the constructor directly. The factory keeps no instance of its own, so each get call
 * constructs a new store.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.mapper.PromotionTranslator;
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromotionDatabaseDataStore_Factory implements Factory<PromotionDatabaseDataStore> {
  /**
   * Field order mirrors the constructor parameters: session, translator, language settings,
   * language preferences.
   */
  private final Provider<DaoSession> sessionProvider;

  private final Provider<PromotionTranslator> translatorProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<LanguageVersionedPreferences> languagePreferencesProvider;

  private PromotionDatabaseDataStore_Factory(
      Provider<DaoSession> sessionProvider,
      Provider<PromotionTranslator> translatorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LanguageVersionedPreferences> languagePreferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.translatorProvider = translatorProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
  }

  @Override
  public PromotionDatabaseDataStore get() {
    // Providers are called on every get, in the order newInstance expects its arguments.
    return newInstance(
        sessionProvider.get(),
        translatorProvider.get(),
        languageSettingsProvider.get(),
        languagePreferencesProvider.get());
  }

  /**
   * No provider is called here; resolution waits until get.
   */
  public static PromotionDatabaseDataStore_Factory create(
      Provider<DaoSession> sessionProvider,
      Provider<PromotionTranslator> translatorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LanguageVersionedPreferences> languagePreferencesProvider) {
    return new PromotionDatabaseDataStore_Factory(
        sessionProvider, translatorProvider, languageSettingsProvider, languagePreferencesProvider);
  }

  /**
   * Can be used without providers when the arguments are already at hand.
   */
  public static PromotionDatabaseDataStore newInstance(
      DaoSession session,
      PromotionTranslator translator,
      ILanguageSettings languageSettings,
      LanguageVersionedPreferences languagePreferences) {
    return new PromotionDatabaseDataStore(session, translator, languageSettings, languagePreferences);
  }
}
