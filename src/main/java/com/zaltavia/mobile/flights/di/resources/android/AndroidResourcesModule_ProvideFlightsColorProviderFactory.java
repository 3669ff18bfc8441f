/*
 * Supplies FlightsColorProvider to Dagger from AndroidResourcesModule, which needs no other input.
 * get() calls the static provideFlightsColorProvider, which forwards to the module and throws a
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.flights.di.resources.android;

import com.zaltavia.mobile.flights.resources.FlightsColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidResourcesModule_ProvideFlightsColorProviderFactory implements Factory<FlightsColorProvider> {
  private final AndroidResourcesModule module;

  private AndroidResourcesModule_ProvideFlightsColorProviderFactory(AndroidResourcesModule module) {  
    this.module = module;
  }

  @Override 
  public FlightsColorProvider get() {  
    // Nothing is stored, so each call asks the module for the color provider again.
    return provideFlightsColorProvider(module);  }

  public static AndroidResourcesModule_ProvideFlightsColorProviderFactory create(AndroidResourcesModule module) {  
    return new AndroidResourcesModule_ProvideFlightsColorProviderFactory(module);
  }

  public static FlightsColorProvider provideFlightsColorProvider(AndroidResourcesModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideFlightsColorProvider());
  }

}
