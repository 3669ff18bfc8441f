/*
 * Dagger factory for the nearby pin mapper. create returns one shared factory, and get and
 * newInstance each construct a new mapper with no dependencies.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import dagger.internal.Factory;

/**
 * {@linkplain NearbyPinViewModelMapper}の{@linkplain Factory}
 */
public final class NearbyPinViewModelMapper_Factory implements Factory<NearbyPinViewModelMapper> {
  private static final NearbyPinViewModelMapper_Factory INSTANCE =
      new NearbyPinViewModelMapper_Factory();

  @Override
  public NearbyPinViewModelMapper get() {
    return new NearbyPinViewModelMapper();
  }

  public static NearbyPinViewModelMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Lets callers build a mapper directly without going through a factory instance.
   */
  public static NearbyPinViewModelMapper newInstance() {
    return new NearbyPinViewModelMapper();
  }
}
