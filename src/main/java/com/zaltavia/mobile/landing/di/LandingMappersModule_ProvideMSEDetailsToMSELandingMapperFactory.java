/*
 * Supplies an MSEDetailsToMSELandingMapper to Dagger from a static LandingMappersModule method
 * that takes no dependencies. create returns the single factory kept in InstanceHolder.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.MSEDetailsToMSELandingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingMappersModule_ProvideMSEDetailsToMSELandingMapperFactory implements Factory<MSEDetailsToMSELandingMapper> {
  @Override
  public MSEDetailsToMSELandingMapper get() {
    return provideMSEDetailsToMSELandingMapper();
  }

  public static LandingMappersModule_ProvideMSEDetailsToMSELandingMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MSEDetailsToMSELandingMapper provideMSEDetailsToMSELandingMapper() {
    // Throws if the module returns null, so the injected code never receives a null mapper.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.provideMSEDetailsToMSELandingMapper());
  }

  private static final class InstanceHolder {
    /**
     * Created when INSTANCE is first read, through class initialisation, which the JVM performs
     * only once.
     */
    static final LandingMappersModule_ProvideMSEDetailsToMSELandingMapperFactory INSTANCE = new LandingMappersModule_ProvideMSEDetailsToMSELandingMapperFactory();
  }
}
