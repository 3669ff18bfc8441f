/*
 * Supplies an IconCountryListFilter to the graph by calling provideIconAllCountryListFilter on the
 * held AppsMarketingRelatedDataModule. That method takes no dependencies, so the module instance
 * is the factory's only state.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.applifecycle.icon.IconCountryListFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsMarketingRelatedDataModule_ProvideIconAllCountryListFilterFactory implements Factory<IconCountryListFilter> {
  private final AppsMarketingRelatedDataModule module;

  private AppsMarketingRelatedDataModule_ProvideIconAllCountryListFilterFactory(AppsMarketingRelatedDataModule module) {
    this.module = module;
  }

  @Override
  public IconCountryListFilter get() {
    return provideIconAllCountryListFilter(module);
  }

  public static AppsMarketingRelatedDataModule_ProvideIconAllCountryListFilterFactory create(AppsMarketingRelatedDataModule module) {
    return new AppsMarketingRelatedDataModule_ProvideIconAllCountryListFilterFactory(module);
  }

  public static IconCountryListFilter provideIconAllCountryListFilter(
      AppsMarketingRelatedDataModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // filter never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideIconAllCountryListFilter());
  }
}
