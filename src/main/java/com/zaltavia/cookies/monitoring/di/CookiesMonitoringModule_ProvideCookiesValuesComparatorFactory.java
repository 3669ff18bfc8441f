/*
 * Builds a CookiesValuesComparator from five app-level sources: the FE session id provider, the
 * login token repository, and the application, currency and language settings. create() stores one
 * Provider per source. Each get() resolves all five from left to right in that order and passes
 * them to the static provide method, which forwards them to the module's shared INSTANCE and
 * throws if the result is null. The factory holds no other state, so repeated get() calls differ
 * only in what the providers and the module return.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.CookiesValuesComparator;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CookiesMonitoringModule_ProvideCookiesValuesComparatorFactory implements Factory<CookiesValuesComparator> {
  /**
   * Each of the five Provider fields is read only inside get(), never at construction.
   * Dependencies are therefore not resolved until a comparator is requested.
   */
  private final Provider<FeSessionIdProvider> feSessionIdProvider;

  private final Provider<LoginTokenRepository> loginTokenRepositoryProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * Private; instances come from create(), which takes the providers in the same order as this
   * constructor.
   */
  private CookiesMonitoringModule_ProvideCookiesValuesComparatorFactory(
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<LoginTokenRepository> loginTokenRepositoryProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    this.feSessionIdProvider = feSessionIdProvider;
    this.loginTokenRepositoryProvider = loginTokenRepositoryProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public CookiesValuesComparator get() {
    // The three settings parameters are distinct interface types, so the compiler rejects any
    // reordering of these arguments.
    return provideCookiesValuesComparator(feSessionIdProvider.get(), loginTokenRepositoryProvider.get(), applicationSettingsProvider.get(), currencySettingsProvider.get(), languageSettingsProvider.get());
  }

  public static CookiesMonitoringModule_ProvideCookiesValuesComparatorFactory create(
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<LoginTokenRepository> loginTokenRepositoryProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider) {
    return new CookiesMonitoringModule_ProvideCookiesValuesComparatorFactory(feSessionIdProvider, loginTokenRepositoryProvider, applicationSettingsProvider, currencySettingsProvider, languageSettingsProvider);
  }

  public static CookiesValuesComparator provideCookiesValuesComparator(
      FeSessionIdProvider feSessionIdProvider, LoginTokenRepository loginTokenRepository,
      IApplicationSettings applicationSettings, ICurrencySettings currencySettings,
      ILanguageSettings languageSettings) {
    // checkNotNullFromProvides either returns a non-null comparator or throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CookiesMonitoringModule.INSTANCE.provideCookiesValuesComparator(feSessionIdProvider, loginTokenRepository, applicationSettings, currencySettings, languageSettings));
  }
}
