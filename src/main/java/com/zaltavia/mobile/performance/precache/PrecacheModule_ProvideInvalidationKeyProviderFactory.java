/*
 * Supplies the PrecacheInvalidationKeyProvider, which PrecacheModule.INSTANCE builds from four
 * inputs: a CidStore, LanguagePreferences, ICurrencySettings and a UserSessionManager. Each input
 * arrives through its own provider, held in a final field. get resolves all four and passes them
 * to the static provideInvalidationKeyProvider, which also serves callers that already hold the
 * instances. The provider it returns is the input that
 * PrecacheModule_ProvideEntryPointGuardFactory takes to build its guard.
 */
package com.zaltavia.mobile.performance.precache;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.marketing.cid.CidStore;
import com.zaltavia.mobile.repository.language.LanguagePreferences;
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrecacheModule_ProvideInvalidationKeyProviderFactory implements Factory<PrecacheInvalidationKeyProvider> {
  private final Provider<CidStore> cidStoreProvider;

  private final Provider<LanguagePreferences> languagePreferencesProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  /**
   * The constructor is private, so instances come only from create, which takes the providers in
   * the same order as the fields.
   */
  private PrecacheModule_ProvideInvalidationKeyProviderFactory(
      Provider<CidStore> cidStoreProvider,
      Provider<LanguagePreferences> languagePreferencesProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.cidStoreProvider = cidStoreProvider;
    this.languagePreferencesProvider = languagePreferencesProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public PrecacheInvalidationKeyProvider get() {
    // All four providers are resolved in argument order on every call, so each get hands the
    // module the instances available at that moment and returns whatever object the module builds
    // then.
    return provideInvalidationKeyProvider(
        cidStoreProvider.get(),
        languagePreferencesProvider.get(),
        currencySettingsProvider.get(),
        userSessionManagerProvider.get());
  }

  public static PrecacheModule_ProvideInvalidationKeyProviderFactory create(
      Provider<CidStore> cidStoreProvider,
      Provider<LanguagePreferences> languagePreferencesProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new PrecacheModule_ProvideInvalidationKeyProviderFactory(
        cidStoreProvider,
        languagePreferencesProvider,
        currencySettingsProvider,
        userSessionManagerProvider);
  }

  public static PrecacheInvalidationKeyProvider provideInvalidationKeyProvider(
      CidStore cidStore,
      LanguagePreferences languagePreferences,
      ICurrencySettings currencySettings,
      UserSessionManager userSessionManager) {
    return Preconditions.checkNotNullFromProvides(
        PrecacheModule.INSTANCE.provideInvalidationKeyProvider(
            cidStore, languagePreferences, currencySettings, userSessionManager));
  }
}
