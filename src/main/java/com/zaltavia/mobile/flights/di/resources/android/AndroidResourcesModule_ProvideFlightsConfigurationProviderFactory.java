/*
 * Binds a FlightsLocaleProvider for Dagger by calling
 * AndroidResourcesModule.provideFlightsConfigurationProvider, with the module as the only input.
 * get() routes through the static method of the same name, which forwards to the module and throws
 * a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.flights.di.resources.android;

import com.zaltavia.mobile.flights.resources.FlightsLocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidResourcesModule_ProvideFlightsConfigurationProviderFactory implements Factory<FlightsLocaleProvider> {
  private final AndroidResourcesModule module;

  private AndroidResourcesModule_ProvideFlightsConfigurationProviderFactory(AndroidResourcesModule module) {  
    this.module = module;
  }

  @Override 
  public FlightsLocaleProvider get() {  
    return provideFlightsConfigurationProvider(module);  }

  public static AndroidResourcesModule_ProvideFlightsConfigurationProviderFactory create(AndroidResourcesModule module) {  
    return new AndroidResourcesModule_ProvideFlightsConfigurationProviderFactory(module);
  }

  /**
   * Its return type, FlightsLocaleProvider, is what injection points must request to receive this
   * value.
   */
  public static FlightsLocaleProvider provideFlightsConfigurationProvider(AndroidResourcesModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideFlightsConfigurationProvider());
  }

}
