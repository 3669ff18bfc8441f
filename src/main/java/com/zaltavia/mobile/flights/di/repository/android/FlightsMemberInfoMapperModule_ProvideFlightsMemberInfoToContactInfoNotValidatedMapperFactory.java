/*
 * Hands a FlightsMemberInfoToContactInfoNotValidatedMapper to Dagger by calling
 * FlightsMemberInfoMapperModule with no further inputs. The factory holds only the module; get()
 * delegates to the static provide method, which invokes the module and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.repository.android;

import com.zaltavia.mobile.flights.repo.mapper.FlightsMemberInfoToContactInfoNotValidatedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsMemberInfoMapperModule_ProvideFlightsMemberInfoToContactInfoNotValidatedMapperFactory implements Factory<FlightsMemberInfoToContactInfoNotValidatedMapper> {
  private final FlightsMemberInfoMapperModule module;

  private FlightsMemberInfoMapperModule_ProvideFlightsMemberInfoToContactInfoNotValidatedMapperFactory(FlightsMemberInfoMapperModule module) {  
    this.module = module;
  }

  @Override 
  public FlightsMemberInfoToContactInfoNotValidatedMapper get() {  
    // Each get() call invokes the module method again, since no instance is stored here; whether
    // the module returns a shared mapper is decided by the module.
    return provideFlightsMemberInfoToContactInfoNotValidatedMapper(module);  }

  public static FlightsMemberInfoMapperModule_ProvideFlightsMemberInfoToContactInfoNotValidatedMapperFactory create(FlightsMemberInfoMapperModule module) {  
    return new FlightsMemberInfoMapperModule_ProvideFlightsMemberInfoToContactInfoNotValidatedMapperFactory(module);
  }

  public static FlightsMemberInfoToContactInfoNotValidatedMapper provideFlightsMemberInfoToContactInfoNotValidatedMapper(FlightsMemberInfoMapperModule module) {  
    return Preconditions.checkNotNullFromProvides(module.provideFlightsMemberInfoToContactInfoNotValidatedMapper());
  }

}
