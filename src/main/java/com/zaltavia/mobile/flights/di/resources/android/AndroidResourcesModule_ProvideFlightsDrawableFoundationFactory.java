/*
 * Supplies FlightsDrawableFoundation to Dagger from AndroidResourcesModule, needing nothing but
 * the module. get() delegates to the static provideFlightsDrawableFoundation, which calls the
 * module and turns a null result into a NullPointerException. No instance is kept, so every get()
 * reaches the module.
 */
package com.zaltavia.mobile.flights.di.resources.android;

import com.zaltavia.mobile.flights.davinci.styling.FlightsDrawableFoundation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidResourcesModule_ProvideFlightsDrawableFoundationFactory implements Factory<FlightsDrawableFoundation> {
  private final AndroidResourcesModule module;

  private AndroidResourcesModule_ProvideFlightsDrawableFoundationFactory(AndroidResourcesModule module) {  
    this.module = module;
  }

  @Override 
  public FlightsDrawableFoundation get() {  
    return provideFlightsDrawableFoundation(module);  }

  /**
   * The constructor is private, so this is how the factory is built; the module given here serves
   * all later get() calls.
   */
  public static AndroidResourcesModule_ProvideFlightsDrawableFoundationFactory create(AndroidResourcesModule module) {  
    return new AndroidResourcesModule_ProvideFlightsDrawableFoundationFactory(module);
  }

  public static FlightsDrawableFoundation provideFlightsDrawableFoundation(AndroidResourcesModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideFlightsDrawableFoundation());
  }

}
