package com.zaltavia.mobile.booking.di.country;

import com.zaltavia.mobile.consumer.screens.country.CountriesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the adapter bound under the search-result name; it differs from the country-list
 * factory only in which module method it calls.
 */
public final class CountriesFragmentModule_ProvideSearchResultListAdapterFactory implements Factory<CountriesListAdapter> {
  private final CountriesFragmentModule module;

  public CountriesFragmentModule_ProvideSearchResultListAdapterFactory(CountriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public CountriesListAdapter get() {
    // Each call returns a newly built adapter, so the two named adapters are always separate
    // objects produced by separate module calls.
    return provideSearchResultListAdapter(module);
  }

  public static CountriesFragmentModule_ProvideSearchResultListAdapterFactory create(CountriesFragmentModule module) {
    return new CountriesFragmentModule_ProvideSearchResultListAdapterFactory(module);
  }

  public static CountriesListAdapter provideSearchResultListAdapter(CountriesFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchResultListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
