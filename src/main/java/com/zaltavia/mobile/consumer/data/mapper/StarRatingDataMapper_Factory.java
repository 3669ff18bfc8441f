/*
 * Supplies StarRatingDataMapper instances to Dagger through one shared factory, created on first
 * use by the holder class; each get() call builds a new mapper.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import dagger.internal.Factory;

public final class StarRatingDataMapper_Factory implements Factory<StarRatingDataMapper> {
  @Override
  public StarRatingDataMapper get() {
    return newInstance();
  }

  public static StarRatingDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StarRatingDataMapper newInstance() {
    return new StarRatingDataMapper();
  }

  /**
   * The JVM initialises this holder on first access, which happens in create(); class
   * initialisation is thread-safe.
   */
  private static final class InstanceHolder {
    static final StarRatingDataMapper_Factory INSTANCE = new StarRatingDataMapper_Factory();
  }
}
