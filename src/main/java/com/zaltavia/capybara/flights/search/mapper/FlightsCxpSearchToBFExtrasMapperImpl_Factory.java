/*
 * Dagger factory for FlightsCxpSearchToBFExtrasMapperImpl, which takes no dependencies; every
 * get() builds a new mapper through newInstance.
 */
package com.zaltavia.capybara.flights.search.mapper;

import dagger.internal.Factory;

public final class FlightsCxpSearchToBFExtrasMapperImpl_Factory implements Factory<FlightsCxpSearchToBFExtrasMapperImpl> {
  @Override
  public FlightsCxpSearchToBFExtrasMapperImpl get() {
    return newInstance();
  }

  public static FlightsCxpSearchToBFExtrasMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightsCxpSearchToBFExtrasMapperImpl newInstance() {
    return new FlightsCxpSearchToBFExtrasMapperImpl();
  }

  /**
   * The holder class delays creating the single stateless factory until create() first touches it.
   * JVM class initialization runs once, so create() always returns that same factory.
   */
  private static final class InstanceHolder {
    static final FlightsCxpSearchToBFExtrasMapperImpl_Factory INSTANCE = new FlightsCxpSearchToBFExtrasMapperImpl_Factory();
  }
}
