package com.zaltavia.mobile.booking.di.country;

import com.zaltavia.mobile.consumer.screens.country.CountriesViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Lets Dagger obtain a CountriesViewController from the module; no dependency providers are needed
 * because the module wraps its own fragment.
 */
public final class CountriesFragmentModule_ProvideCountriesViewControllerFactory implements Factory<CountriesViewController> {
  private final CountriesFragmentModule module;

  public CountriesFragmentModule_ProvideCountriesViewControllerFactory(CountriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public CountriesViewController get() {
    // Every call yields a new controller, because the module builds one each time and nothing here
    // caches it.
    return provideCountriesViewController(module);
  }

  public static CountriesFragmentModule_ProvideCountriesViewControllerFactory create(CountriesFragmentModule module) {
    return new CountriesFragmentModule_ProvideCountriesViewControllerFactory(module);
  }

  public static CountriesViewController provideCountriesViewController(CountriesFragmentModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCountriesViewController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
