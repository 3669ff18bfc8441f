/*
 * Supplies a PointsMaxToLandingDetailsMapper that LandingMappersModule.INSTANCE builds without any
 * inputs.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.PointsMaxToLandingDetailsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingMappersModule_ProvidePointsMaxToLandingDetailsMapperFactory implements Factory<PointsMaxToLandingDetailsMapper> {
  @Override
  public PointsMaxToLandingDetailsMapper get() {
    return providePointsMaxToLandingDetailsMapper();
  }

  public static LandingMappersModule_ProvidePointsMaxToLandingDetailsMapperFactory create() {
    // Returns the one shared factory held by InstanceHolder. The factory carries no state, so one
    // instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static PointsMaxToLandingDetailsMapper providePointsMaxToLandingDetailsMapper() {
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.INSTANCE.providePointsMaxToLandingDetailsMapper());
  }

  /**
   * The holder class is initialized on first use of INSTANCE, and the JVM runs that initialization
   * once even under concurrent access.
   */
  private static final class InstanceHolder {
    static final LandingMappersModule_ProvidePointsMaxToLandingDetailsMapperFactory INSTANCE = new LandingMappersModule_ProvidePointsMaxToLandingDetailsMapperFactory();
  }
}
