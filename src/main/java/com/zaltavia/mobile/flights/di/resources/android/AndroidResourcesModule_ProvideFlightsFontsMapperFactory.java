/*
 * Supplies FlightsFontsMapper to Dagger from AndroidResourcesModule, taking only the module as
 * input. get() calls the static provideFlightsFontsMapper, which invokes the module and throws a
 * NullPointerException if the mapper comes back null.
 */
package com.zaltavia.mobile.flights.di.resources.android;

import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidResourcesModule_ProvideFlightsFontsMapperFactory implements Factory<FlightsFontsMapper> {
  private final AndroidResourcesModule module;

  private AndroidResourcesModule_ProvideFlightsFontsMapperFactory(AndroidResourcesModule module) {  
    this.module = module;
  }

  @Override 
  public FlightsFontsMapper get() {  
    return provideFlightsFontsMapper(module);  }

  public static AndroidResourcesModule_ProvideFlightsFontsMapperFactory create(AndroidResourcesModule module) {  
    return new AndroidResourcesModule_ProvideFlightsFontsMapperFactory(module);
  }

  /**
   * Callable without a factory instance, for code that holds the module directly.
   */
  public static FlightsFontsMapper provideFlightsFontsMapper(AndroidResourcesModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideFlightsFontsMapper());
  }

}
