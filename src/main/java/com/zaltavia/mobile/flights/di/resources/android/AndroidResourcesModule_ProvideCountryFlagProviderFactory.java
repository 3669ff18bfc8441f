/*
 * Provides CountryFlagProvider to Dagger from AndroidResourcesModule, with the module as its only
 * input. get() delegates to the static provideCountryFlagProvider, which calls the module and
 * null-checks the result. No instance is cached, so each get() reaches the module afresh.
 */
package com.zaltavia.mobile.flights.di.resources.android;

import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidResourcesModule_ProvideCountryFlagProviderFactory implements Factory<CountryFlagProvider> {
  private final AndroidResourcesModule module;

  private AndroidResourcesModule_ProvideCountryFlagProviderFactory(AndroidResourcesModule module) {  
    this.module = module;
  }

  @Override 
  public CountryFlagProvider get() {  
    return provideCountryFlagProvider(module);  }

  public static AndroidResourcesModule_ProvideCountryFlagProviderFactory create(AndroidResourcesModule module) {  
    return new AndroidResourcesModule_ProvideCountryFlagProviderFactory(module);
  }

  /**
   * Usable without a factory instance when only the module is at hand.
   */
  public static CountryFlagProvider provideCountryFlagProvider(AndroidResourcesModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideCountryFlagProvider());
  }

}
