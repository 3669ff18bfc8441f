/*
 * Supplies an IconCountryListFilter built by the module's provideIconCountryListExcRuByFilter,
 * which takes an ICountrySettings. The settings come from their provider on each get(), and the
 * module instance is fixed when create() runs.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.applifecycle.icon.IconCountryListFilter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppsMarketingRelatedDataModule_ProvideIconCountryListExcRuByFilterFactory implements Factory<IconCountryListFilter> {
  private final AppsMarketingRelatedDataModule module;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private AppsMarketingRelatedDataModule_ProvideIconCountryListExcRuByFilterFactory(
      AppsMarketingRelatedDataModule module,
      Provider<ICountrySettings> countrySettingsProvider) {
    this.module = module;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public IconCountryListFilter get() {
    // A new ICountrySettings lookup happens on every call, so a filter made later gets whatever
    // instance the settings binding returns at that moment.
    return provideIconCountryListExcRuByFilter(module, countrySettingsProvider.get());
  }

  public static AppsMarketingRelatedDataModule_ProvideIconCountryListExcRuByFilterFactory create(
      AppsMarketingRelatedDataModule module,
      Provider<ICountrySettings> countrySettingsProvider) {
    return new AppsMarketingRelatedDataModule_ProvideIconCountryListExcRuByFilterFactory(module, countrySettingsProvider);
  }

  public static IconCountryListFilter provideIconCountryListExcRuByFilter(
      AppsMarketingRelatedDataModule instance, ICountrySettings countrySettings) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideIconCountryListExcRuByFilter(countrySettings));
  }
}
