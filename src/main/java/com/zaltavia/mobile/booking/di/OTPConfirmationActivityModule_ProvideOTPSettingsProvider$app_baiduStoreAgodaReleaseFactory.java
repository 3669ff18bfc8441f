/*
 * Supplies an OTPConfirmationActivityModule.OTPSettingsProvider by pulling the application,
 * language, currency and country settings from their providers and passing them to the module's
 * settings method. The factory keeps the module and the four providers from construction. get()
 * resolves all four on every call and delegates to the static provide method, which rejects a null
 * result. The settings object it yields has the same type that the other-payment-details tracker
 * factory requests through its otpSettingsProvider field.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPConfirmationActivityModule_ProvideOTPSettingsProvider$app_baiduStoreAgodaReleaseFactory implements Factory<OTPConfirmationActivityModule.OTPSettingsProvider> {
  /**
   * Module whose method does the building; it is passed unchanged into the static provide method
   * on each get().
   */
  private final OTPConfirmationActivityModule module;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  public OTPConfirmationActivityModule_ProvideOTPSettingsProvider$app_baiduStoreAgodaReleaseFactory(
      OTPConfirmationActivityModule module,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider) {  
    // Only references are stored here; no provider is resolved until get(), so constructing the
    // factory performs no settings lookups.
    this.module = module;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public OTPConfirmationActivityModule.OTPSettingsProvider get() {  
    // Providers are resolved left to right in parameter order: application, language, currency,
    // country. Nothing is cached in the factory, so two get() calls look the settings up twice and
    // call the module twice. Whether they yield the same object depends on the module and on how
    // the providers are bound.
    return provideOTPSettingsProvider$app_baiduStoreAgodaRelease(module, applicationSettingsProvider.get(), languageSettingsProvider.get(), currencySettingsProvider.get(), countrySettingsProvider.get());
  }

  /**
   * Static way to build the factory; like the constructor, it only wraps the arguments.
   */
  public static OTPConfirmationActivityModule_ProvideOTPSettingsProvider$app_baiduStoreAgodaReleaseFactory create(
      OTPConfirmationActivityModule module,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider) {  
    return new OTPConfirmationActivityModule_ProvideOTPSettingsProvider$app_baiduStoreAgodaReleaseFactory(module, applicationSettingsProvider, languageSettingsProvider, currencySettingsProvider, countrySettingsProvider);
  }

  public static OTPConfirmationActivityModule.OTPSettingsProvider provideOTPSettingsProvider$app_baiduStoreAgodaRelease(
      OTPConfirmationActivityModule module,
      IApplicationSettings applicationSettings,
      ILanguageSettings languageSettings,
      ICurrencySettings currencySettings,
      ICountrySettings countrySettings) {  
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null, so get() never hands back null.
    return Preconditions.checkNotNull(
        module.provideOTPSettingsProvider$app_baiduStoreAgodaRelease(applicationSettings, languageSettings, currencySettings, countrySettings), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
