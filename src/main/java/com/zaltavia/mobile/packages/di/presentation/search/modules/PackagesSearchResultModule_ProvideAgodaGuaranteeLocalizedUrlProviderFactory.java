/*
 * Supplies the LocalizedUrlProvider that PackagesSearchResultModule builds from a
 * FlightsStringProvider. get() resolves the string provider and calls the static method, which
 * forwards to the module's provide method and throws on a null result.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.utils.url.LocalizedUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesSearchResultModule_ProvideAgodaGuaranteeLocalizedUrlProviderFactory implements Factory<LocalizedUrlProvider> {
  private final PackagesSearchResultModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  private PackagesSearchResultModule_ProvideAgodaGuaranteeLocalizedUrlProviderFactory(
      PackagesSearchResultModule module, Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public LocalizedUrlProvider get() {
    // There is no caching: every call resolves the string provider again and asks the module for a
    // provider.
    return provideAgodaGuaranteeLocalizedUrlProvider(module, stringProvider.get());
  }

  public static PackagesSearchResultModule_ProvideAgodaGuaranteeLocalizedUrlProviderFactory create(
      PackagesSearchResultModule module, Provider<FlightsStringProvider> stringProvider) {
    return new PackagesSearchResultModule_ProvideAgodaGuaranteeLocalizedUrlProviderFactory(module, stringProvider);
  }

  public static LocalizedUrlProvider provideAgodaGuaranteeLocalizedUrlProvider(
      PackagesSearchResultModule module, FlightsStringProvider stringProvider) {
    // A null from the module raises a NullPointerException here, so consumers never receive a null
    // LocalizedUrlProvider.
    return Preconditions.checkNotNullFromProvides(module.provideAgodaGuaranteeLocalizedUrlProvider(stringProvider));
  }
}
