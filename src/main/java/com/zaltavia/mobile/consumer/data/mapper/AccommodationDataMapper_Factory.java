/*
 * Dagger factory for the no-argument AccommodationDataMapper: create always returns one shared
 * factory, but each get builds a new mapper.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import dagger.internal.Factory;

public final class AccommodationDataMapper_Factory implements Factory<AccommodationDataMapper> {
  @Override
  public AccommodationDataMapper get() {
    return newInstance();
  }

  public static AccommodationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationDataMapper newInstance() {
    return new AccommodationDataMapper();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily and thread-safely when create first touches this
   * class.
   */
  private static final class InstanceHolder {
    static final AccommodationDataMapper_Factory INSTANCE =
        new AccommodationDataMapper_Factory();
  }
}
