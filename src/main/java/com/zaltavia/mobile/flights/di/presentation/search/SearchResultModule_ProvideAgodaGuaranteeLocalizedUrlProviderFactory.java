/*
 * Supplies a LocalizedUrlProvider by passing a FlightsStringProvider to a SearchResultModule
 * method that builds it. create stores the module and the string Provider. Each get call resolves
 * the string provider again and calls the static method, which callers holding the values can also
 * use directly.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.utils.url.LocalizedUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchResultModule_ProvideAgodaGuaranteeLocalizedUrlProviderFactory implements Factory<LocalizedUrlProvider> {
  private final SearchResultModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  private SearchResultModule_ProvideAgodaGuaranteeLocalizedUrlProviderFactory(SearchResultModule module, Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public LocalizedUrlProvider get() {
    return provideAgodaGuaranteeLocalizedUrlProvider(module, stringProvider.get());
  }

  public static SearchResultModule_ProvideAgodaGuaranteeLocalizedUrlProviderFactory create(SearchResultModule module, Provider<FlightsStringProvider> stringProvider) {
    return new SearchResultModule_ProvideAgodaGuaranteeLocalizedUrlProviderFactory(module, stringProvider);
  }

  public static LocalizedUrlProvider provideAgodaGuaranteeLocalizedUrlProvider(SearchResultModule instance, FlightsStringProvider stringProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaGuaranteeLocalizedUrlProvider(stringProvider));
  }
}
