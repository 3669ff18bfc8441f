/*
 * Exposes FlightsDrawableProvider to Dagger from AndroidResourcesModule with no other dependency.
 * get() routes through the static provideFlightsDrawableProvider, which forwards to the module and
 * rejects a null return with a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.resources.android;

import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidResourcesModule_ProvideFlightsDrawableProviderFactory implements Factory<FlightsDrawableProvider> {
  private final AndroidResourcesModule module;

  private AndroidResourcesModule_ProvideFlightsDrawableProviderFactory(AndroidResourcesModule module) {  
    this.module = module;
  }

  @Override 
  public FlightsDrawableProvider get() {  
    // Each call goes back to the module, since the factory caches nothing.
    return provideFlightsDrawableProvider(module);  }

  public static AndroidResourcesModule_ProvideFlightsDrawableProviderFactory create(AndroidResourcesModule module) {  
    return new AndroidResourcesModule_ProvideFlightsDrawableProviderFactory(module);
  }

  public static FlightsDrawableProvider provideFlightsDrawableProvider(AndroidResourcesModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideFlightsDrawableProvider());
  }

}
