/*
 * Dagger factory that builds PmcRegisterDataStore from seven providers. create only stores the
 * providers, and nothing is resolved until get. get pulls one value from every provider and passes
 * them to newInstance in constructor order. newInstance calls the constructor directly and can be
 * used without providers. The factory holds no store of its own, so each get call constructs a new
 * one.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.mapper.PromotionTranslator;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PmcRegisterDataStore_Factory implements Factory<PmcRegisterDataStore> {
  /**
   * There is one provider per constructor parameter, in the same order as the PmcRegisterDataStore
   * constructor. Adding a dependency there needs a new field here, a new create parameter and a
   * new newInstance argument.
   */
  private final Provider<LegacySearchAPI> apiProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<PromotionTranslator> promotionTranslatorProvider;

  private final Provider<LanguageVersionedPreferences> languagePreferencesProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only through create.
   */
  private PmcRegisterDataStore_Factory(
      Provider<LegacySearchAPI> apiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<PromotionTranslator> promotionTranslatorProvider,
      Provider<LanguageVersionedPreferences> languagePreferencesProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<Toggler> togglerProvider) {
    this.apiProvider = apiProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.promotionTranslatorProvider = promotionTranslatorProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PmcRegisterDataStore get() {
    // Every provider is asked again on each call, so dependencies are resolved per call according
    // to their own provider's scoping, and a new store is constructed each time.
    return newInstance(
        apiProvider.get(),
        schedulerFactoryProvider.get(),
        referralRepositoryProvider.get(),
        promotionTranslatorProvider.get(),
        languagePreferencesProvider.get(),
        languageSettingsProvider.get(),
        togglerProvider.get());
  }

  /**
   * Only wraps the providers; no provider is called yet, so bindings are not touched until get.
   */
  public static PmcRegisterDataStore_Factory create(
      Provider<LegacySearchAPI> apiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<PromotionTranslator> promotionTranslatorProvider,
      Provider<LanguageVersionedPreferences> languagePreferencesProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<Toggler> togglerProvider) {
    return new PmcRegisterDataStore_Factory(
        apiProvider,
        schedulerFactoryProvider,
        referralRepositoryProvider,
        promotionTranslatorProvider,
        languagePreferencesProvider,
        languageSettingsProvider,
        togglerProvider);
  }

  /**
   * Passes the arguments straight through; the constructor's PreconditionHelper checks run on
   * every argument here as well.
   */
  public static PmcRegisterDataStore newInstance(
      LegacySearchAPI api,
      ISchedulerFactory schedulerFactory,
      IReferralRepository referralRepository,
      PromotionTranslator promotionTranslator,
      LanguageVersionedPreferences languagePreferences,
      ILanguageSettings languageSettings,
      Toggler toggler) {
    return new PmcRegisterDataStore(
        api,
        schedulerFactory,
        referralRepository,
        promotionTranslator,
        languagePreferences,
        languageSettings,
        toggler);
  }
}
