/*
 * Supplies a Currency by fetching an IAppSettings from its provider and passing it to
 * provideCurrency on every get, with no caching. A null result is turned into a
 * NullPointerException, so get never returns null.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.domain.objects.Currency;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsFragmentModule_ProvideCurrencyFactory
    implements Factory<Currency> {
  private final AppSettingsFragmentModule module;
  private final Provider<IAppSettings> appSettingsProvider;

  public AppSettingsFragmentModule_ProvideCurrencyFactory(AppSettingsFragmentModule module,
      Provider<IAppSettings> appSettingsProvider) {
    // These asserts only check when assertions are enabled; otherwise a null module or provider
    // fails on the first get.
    assert module != null;
    this.module = module;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override public Currency get() {
    Currency provided = module.provideCurrency(appSettingsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Currency> create(AppSettingsFragmentModule module,
      Provider<IAppSettings> appSettingsProvider) {
    return new AppSettingsFragmentModule_ProvideCurrencyFactory(module, appSettingsProvider);
  }
}
