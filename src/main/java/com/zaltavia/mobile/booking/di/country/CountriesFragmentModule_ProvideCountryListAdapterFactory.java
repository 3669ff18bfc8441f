package com.zaltavia.mobile.booking.di.country;

import com.zaltavia.mobile.consumer.screens.country.CountriesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the adapter bound under the country-list name by delegating to the module's
 * provideCountryListAdapter, so it needs nothing but the module.
 */
public final class CountriesFragmentModule_ProvideCountryListAdapterFactory implements Factory<CountriesListAdapter> {
  private final CountriesFragmentModule module;

  public CountriesFragmentModule_ProvideCountryListAdapterFactory(CountriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public CountriesListAdapter get() {
    // Nothing is cached here: each call builds a new adapter with the true flag, a separate object
    // from any search-result adapter.
    return provideCountryListAdapter(module);
  }

  public static CountriesFragmentModule_ProvideCountryListAdapterFactory create(CountriesFragmentModule module) {
    return new CountriesFragmentModule_ProvideCountryListAdapterFactory(module);
  }

  public static CountriesListAdapter provideCountryListAdapter(CountriesFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCountryListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
