/*
 * Builds an IPmcRegisterDataStore for the dependency graph: get pulls seven dependencies from
 * their providers and hands them to DataModule.providePmcRegisterDataStore through the static
 * providePmcRegisterDataStore, which also rejects a null result. Instances come from create, and
 * the factory caches nothing, so every get call asks the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.db.mapper.PromotionTranslator;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPmcRegisterDataStore;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvidePmcRegisterDataStoreFactory implements Factory<IPmcRegisterDataStore> {
  /**
   * Module whose providePmcRegisterDataStore does the actual construction; the same module object
   * serves every get call.
   */
  private final DataModule module;

  /**
   * Each provider is read only inside get, so its dependency is resolved when a data store is
   * requested, not when the factory is created.
   */
  private final Provider<LegacySearchAPI> searchAPIProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<PromotionTranslator> promotionTranslatorProvider;

  private final Provider<LanguageVersionedPreferences> languagePreferencesProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private so that instances come only from create; it stores the providers without resolving any
   * of them.
   */
  private DataModule_ProvidePmcRegisterDataStoreFactory(DataModule module,
      Provider<LegacySearchAPI> searchAPIProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<PromotionTranslator> promotionTranslatorProvider,
      Provider<LanguageVersionedPreferences> languagePreferencesProvider,
      Provider<ILanguageSettings> languageSettingsProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.promotionTranslatorProvider = promotionTranslatorProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public IPmcRegisterDataStore get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order; if
    // one throws, the later ones are not called and no data store is made.
    return providePmcRegisterDataStore(module, searchAPIProvider.get(), schedulerFactoryProvider.get(), referralRepositoryProvider.get(), promotionTranslatorProvider.get(), languagePreferencesProvider.get(), languageSettingsProvider.get(), togglerProvider.get());
  }

  /**
   * Forwards the module and all seven providers unchanged to the constructor.
   */
  public static DataModule_ProvidePmcRegisterDataStoreFactory create(DataModule module,
      Provider<LegacySearchAPI> searchAPIProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<PromotionTranslator> promotionTranslatorProvider,
      Provider<LanguageVersionedPreferences> languagePreferencesProvider,
      Provider<ILanguageSettings> languageSettingsProvider, Provider<Toggler> togglerProvider) {
    return new DataModule_ProvidePmcRegisterDataStoreFactory(module, searchAPIProvider, schedulerFactoryProvider, referralRepositoryProvider, promotionTranslatorProvider, languagePreferencesProvider, languageSettingsProvider, togglerProvider);
  }

  /**
   * Usable with values that are already resolved; they reach the module method in the same order
   * they are received.
   */
  public static IPmcRegisterDataStore providePmcRegisterDataStore(DataModule instance,
      LegacySearchAPI searchAPI, ISchedulerFactory schedulerFactory,
      IReferralRepository referralRepository, PromotionTranslator promotionTranslator,
      LanguageVersionedPreferences languagePreferences, ILanguageSettings languageSettings,
      Toggler toggler) {
    // checkNotNullFromProvides returns the module's result unchanged but throws a
    // NullPointerException when the module returned null, so a null data store never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePmcRegisterDataStore(searchAPI, schedulerFactory, referralRepository, promotionTranslator, languagePreferences, languageSettings, toggler));
  }
}
