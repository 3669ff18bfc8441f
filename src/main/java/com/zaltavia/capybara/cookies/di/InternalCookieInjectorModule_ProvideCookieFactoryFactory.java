/*
 * Produces a CookieFactory from seven inputs: the session id source, the application, currency and
 * language settings, a token lookup, expiration dates and a Toggler. The factory keeps only
 * providers. Each time get() is called it resolves all seven left to right and passes the objects
 * to the module singleton, whose result must be non-null or NullPointerException is thrown.
 */
package com.zaltavia.capybara.cookies.di;

import com.zaltavia.capybara.cookies.CookieFactory;
import com.zaltavia.capybara.cookies.time.ExpirationDateProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.universallogin.storage.token.GetToken;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InternalCookieInjectorModule_ProvideCookieFactoryFactory implements Factory<CookieFactory> {
  private final Provider<FeSessionIdProvider> feSessionIdProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<GetToken> getTokenProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * Despite its name, this holds a Provider of ExpirationDateProvider, so get() must call .get()
   * on it to reach the object that is passed on.
   */
  private final Provider<ExpirationDateProvider> expirationDateProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create(). All seven provider types differ, so passing the
   * arguments in the wrong order fails to compile instead of silently swapping inputs.
   */
  private InternalCookieInjectorModule_ProvideCookieFactoryFactory(
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<GetToken> getTokenProvider, Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ExpirationDateProvider> expirationDateProvider,
      Provider<Toggler> togglerProvider) {
    this.feSessionIdProvider = feSessionIdProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.getTokenProvider = getTokenProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.expirationDateProvider = expirationDateProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CookieFactory get() {
    // Nothing here caches: two get() calls resolve every provider twice and call the module twice,
    // and whether the same CookieFactory comes back depends on the module.
    return provideCookieFactory(feSessionIdProvider.get(), applicationSettingsProvider.get(), getTokenProvider.get(), currencySettingsProvider.get(), languageSettingsProvider.get(), expirationDateProvider.get(), togglerProvider.get());
  }

  public static InternalCookieInjectorModule_ProvideCookieFactoryFactory create(
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<GetToken> getTokenProvider, Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ExpirationDateProvider> expirationDateProvider,
      Provider<Toggler> togglerProvider) {
    return new InternalCookieInjectorModule_ProvideCookieFactoryFactory(feSessionIdProvider, applicationSettingsProvider, getTokenProvider, currencySettingsProvider, languageSettingsProvider, expirationDateProvider, togglerProvider);
  }

  /**
   * Static entry point that lets the module be called with already-resolved objects, with no
   * factory instance needed; it applies the same null check as get().
   */
  public static CookieFactory provideCookieFactory(FeSessionIdProvider feSessionIdProvider,
      IApplicationSettings applicationSettings, GetToken getToken,
      ICurrencySettings currencySettings, ILanguageSettings languageSettings,
      ExpirationDateProvider expirationDateProvider, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(InternalCookieInjectorModule.INSTANCE.provideCookieFactory(feSessionIdProvider, applicationSettings, getToken, currencySettings, languageSettings, expirationDateProvider, toggler));
  }
}
