/*
 * Fills the injected fields of AppSettingsPresentationModel from five Providers. injectMembers
 * rejects a null instance, then takes context, screen and appSettings from their providers at
 * once. Language and currency are instead wrapped in DoubleCheckLazy, so their providers are
 * called only on the model's first get, and that result is kept for later calls. Each static
 * inject method performs one of these assignments in the same way, for callers that set a single
 * field.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.objects.Currency;
import com.zaltavia.mobile.consumer.domain.objects.Language;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class AppSettingsPresentationModel_MembersInjector implements MembersInjector<AppSettingsPresentationModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IAppSettingsScreen> screenProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<Language> languageProvider;

  private final Provider<Currency> currencyProvider;

  public AppSettingsPresentationModel_MembersInjector(
      Provider<Context> contextProvider,
      Provider<IAppSettingsScreen> screenProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<Language> languageProvider,
      Provider<Currency> currencyProvider) {  
    // These null checks are asserts, so they apply only when assertions are enabled; otherwise a
    // null provider fails later inside injectMembers.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert screenProvider != null;
    this.screenProvider = screenProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert languageProvider != null;
    this.languageProvider = languageProvider;
    assert currencyProvider != null;
    this.currencyProvider = currencyProvider;
  }

  public static MembersInjector<AppSettingsPresentationModel> create(
      Provider<Context> contextProvider,
      Provider<IAppSettingsScreen> screenProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<Language> languageProvider,
      Provider<Currency> currencyProvider) {  
    return new AppSettingsPresentationModel_MembersInjector(
        contextProvider, screenProvider, appSettingsProvider, languageProvider, currencyProvider);
  }

  @Override
  public void injectMembers(AppSettingsPresentationModel instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.context = contextProvider.get();
    instance.screen = screenProvider.get();
    instance.appSettings = appSettingsProvider.get();
    // DoubleCheckLazy calls the provider once on the first get and uses locking, so concurrent
    // first calls still see a single value. Each injectMembers call creates a new Lazy, so every
    // model instance gets its own.
    instance.language = DoubleCheckLazy.create(languageProvider);
    instance.currency = DoubleCheckLazy.create(currencyProvider);
  }

  public static void injectContext(
      AppSettingsPresentationModel instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectScreen(
      AppSettingsPresentationModel instance, Provider<IAppSettingsScreen> screenProvider) {
    instance.screen = screenProvider.get();
  }

  public static void injectAppSettings(
      AppSettingsPresentationModel instance, Provider<IAppSettings> appSettingsProvider) {
    instance.appSettings = appSettingsProvider.get();
  }

  /**
   * Uses the same wrapping as injectMembers, so the field stays lazy when it is set alone.
   */
  public static void injectLanguage(
      AppSettingsPresentationModel instance, Provider<Language> languageProvider) {
    instance.language = DoubleCheckLazy.create(languageProvider);
  }

  public static void injectCurrency(
      AppSettingsPresentationModel instance, Provider<Currency> currencyProvider) {
    instance.currency = DoubleCheckLazy.create(currencyProvider);
  }
}
