/*
 * Dagger Factory that builds a fresh NearbyPinRepository on every get(). create() hands out one
 * shared factory instance, while newInstance() makes a new factory on each call.
 */
package com.zaltavia.mobile.consumer.domain.searchnearbypin;

import dagger.internal.Factory;

public final class NearbyPinRepository_Factory implements Factory<NearbyPinRepository> {
  private static final NearbyPinRepository_Factory INSTANCE = new NearbyPinRepository_Factory();

  @Override
  public NearbyPinRepository get() {
    return new NearbyPinRepository();
  }

  public static NearbyPinRepository_Factory create() {
    return INSTANCE;
  }

  public static NearbyPinRepository_Factory newInstance() {
    return new NearbyPinRepository_Factory();
  }
}
