/*
 * Supplies a Bootable from the static BootsModule.provideBFWebViewCookiesBootable. That method
 * receives the language and currency settings, a scheduler factory, a CookieInjector and a
 * Toggler. The five providers are stored at create(), and all five are read on each get() before
 * the module method runs. The result is checked to be non-null. How those inputs are combined is
 * decided in the module method, not here.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideBFWebViewCookiesBootableFactory implements Factory<Bootable> {
  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Provider of the CookieInjector passed to the module method; it is resolved only when get()
   * runs, not at construction.
   */
  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<Toggler> togglerProvider;

  private BootsModule_ProvideBFWebViewCookiesBootableFactory(
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CookieInjector> cookieInjectorProvider, Provider<Toggler> togglerProvider) {
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Bootable get() {
    // Arguments resolve left to right: language settings, currency settings, scheduler factory,
    // cookie injector, then toggler. An exception from any of them aborts the call before the
    // Bootable exists.
    return provideBFWebViewCookiesBootable(languageSettingsProvider.get(), currencySettingsProvider.get(), schedulerFactoryProvider.get(), cookieInjectorProvider.get(), togglerProvider.get());
  }

  public static BootsModule_ProvideBFWebViewCookiesBootableFactory create(
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CookieInjector> cookieInjectorProvider, Provider<Toggler> togglerProvider) {
    // The only way to construct the factory, since the constructor is private.
    return new BootsModule_ProvideBFWebViewCookiesBootableFactory(languageSettingsProvider, currencySettingsProvider, schedulerFactoryProvider, cookieInjectorProvider, togglerProvider);
  }

  public static Bootable provideBFWebViewCookiesBootable(ILanguageSettings languageSettings,
      ICurrencySettings currencySettings, ISchedulerFactory schedulerFactory,
      CookieInjector cookieInjector, Toggler toggler) {
    // A null Bootable throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BootsModule.provideBFWebViewCookiesBootable(languageSettings, currencySettings, schedulerFactory, cookieInjector, toggler));
  }
}
