/*
 * Hands Dagger a FlightsCrossSellMapper built by CommonDomainModule.provideFlightsCrossSellMapper,
 * which takes no arguments. get() and the static method share one path, and no result is kept
 * between calls.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.crosssell.FlightsCrossSellMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class CommonDomainModule_ProvideFlightsCrossSellMapperFactory implements Factory<FlightsCrossSellMapper> {
  private final CommonDomainModule module;

  private CommonDomainModule_ProvideFlightsCrossSellMapperFactory(CommonDomainModule module) {
    this.module = module;
  }

  @Override
  public FlightsCrossSellMapper get() {
    return provideFlightsCrossSellMapper(module);
  }

  public static CommonDomainModule_ProvideFlightsCrossSellMapperFactory create(
      CommonDomainModule module) {
    return new CommonDomainModule_ProvideFlightsCrossSellMapperFactory(module);
  }

  /**
   * Callable without a factory instance. It wraps the module call in checkNotNullFromProvides,
   * which throws on a null result.
   */
  public static FlightsCrossSellMapper provideFlightsCrossSellMapper(CommonDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsCrossSellMapper());
  }
}
