/*
 * Supplies the landing mapper named by this factory's type argument, built without inputs by
 * LandingMappersModule.INSTANCE.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.TravionLandingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingMappersModule_ProvideTravionLandingMapperFactory implements Factory<TravionLandingMapper> {
  @Override
  public TravionLandingMapper get() {
    return provideTravionLandingMapper();
  }

  public static LandingMappersModule_ProvideTravionLandingMapperFactory create() {
    // Stateless, so create() returns the single instance from InstanceHolder instead of allocating
    // a new one.
    return InstanceHolder.INSTANCE;
  }

  public static TravionLandingMapper provideTravionLandingMapper() {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.INSTANCE.provideTravionLandingMapper());
  }

  private static final class InstanceHolder {
    static final LandingMappersModule_ProvideTravionLandingMapperFactory INSTANCE = new LandingMappersModule_ProvideTravionLandingMapperFactory();
  }
}
