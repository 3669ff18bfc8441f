/*
 * Supplies a FlightsCrossSellMapper through
 * PackagesCommonDomainModule.provideFlightsCrossSellMapper, which needs no inputs, so the module
 * is the only stored state. get() forwards to the static helper, which invokes the module on every
 * call and throws NullPointerException if the module returns null, so consumers cannot receive a
 * missing mapper.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.crosssell.FlightsCrossSellMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesCommonDomainModule_ProvideFlightsCrossSellMapperFactory implements Factory<FlightsCrossSellMapper> {
  private final PackagesCommonDomainModule module;

  private PackagesCommonDomainModule_ProvideFlightsCrossSellMapperFactory(
      PackagesCommonDomainModule module) {
    this.module = module;
  }

  @Override
  public FlightsCrossSellMapper get() {
    return provideFlightsCrossSellMapper(module);
  }

  public static PackagesCommonDomainModule_ProvideFlightsCrossSellMapperFactory create(
      PackagesCommonDomainModule module) {
    return new PackagesCommonDomainModule_ProvideFlightsCrossSellMapperFactory(module);
  }

  public static FlightsCrossSellMapper provideFlightsCrossSellMapper(
      PackagesCommonDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsCrossSellMapper());
  }
}
