/*
 * Supplies an IconCountryListFilter by passing an ICountrySettings, fetched from its provider at
 * each get(), to provideIconCountryListFilter on the module instance captured by create(). The
 * static provide method lets a caller that already has the settings skip the provider and still
 * get the null check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.applifecycle.icon.IconCountryListFilter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppsMarketingRelatedDataModule_ProvideIconCountryListFilterFactory implements Factory<IconCountryListFilter> {
  private final AppsMarketingRelatedDataModule module;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private AppsMarketingRelatedDataModule_ProvideIconCountryListFilterFactory(
      AppsMarketingRelatedDataModule module,
      Provider<ICountrySettings> countrySettingsProvider) {
    this.module = module;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public IconCountryListFilter get() {
    // Nothing is cached: two get() calls run the module method twice and may return two different
    // filters.
    return provideIconCountryListFilter(module, countrySettingsProvider.get());
  }

  public static AppsMarketingRelatedDataModule_ProvideIconCountryListFilterFactory create(
      AppsMarketingRelatedDataModule module,
      Provider<ICountrySettings> countrySettingsProvider) {
    return new AppsMarketingRelatedDataModule_ProvideIconCountryListFilterFactory(module, countrySettingsProvider);
  }

  public static IconCountryListFilter provideIconCountryListFilter(
      AppsMarketingRelatedDataModule instance, ICountrySettings countrySettings) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIconCountryListFilter(countrySettings));
  }
}
