/*
 * Supplies MapAutomationUtils by resolving ICurrencySettings from its provider and passing it to
 * the module's provideMapUtils. The settings provider is queried once per get(), not at
 * construction. A null result from the module throws through Preconditions.checkNotNull.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideMapUtilsFactory implements Factory<MapAutomationUtils> {
  private final SearchResultActivityModule module;

  /**
   * Named settingsProvider here, but it feeds the module's currencySettings parameter.
   */
  private final Provider<ICurrencySettings> settingsProvider;

  public SearchResultActivityModule_ProvideMapUtilsFactory(SearchResultActivityModule module, Provider<ICurrencySettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MapAutomationUtils get() {
    // Resolves the settings first, then constructs new utilities through the static helper.
    return provideMapUtils(module, settingsProvider.get());
  }

  public static SearchResultActivityModule_ProvideMapUtilsFactory create(SearchResultActivityModule module, Provider<ICurrencySettings> settingsProvider) {
    return new SearchResultActivityModule_ProvideMapUtilsFactory(module, settingsProvider);
  }

  /**
   * Accepts resolved settings, so direct callers bypass the provider entirely.
   */
  public static MapAutomationUtils provideMapUtils(SearchResultActivityModule instance, ICurrencySettings currencySettings) {
    return Preconditions.checkNotNull(instance.provideMapUtils(currencySettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
