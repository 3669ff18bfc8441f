/*
 * Supplies the config landing mapper named by this factory's type argument.
 * LandingMappersModule.INSTANCE builds it without inputs and one shared factory instance serves
 * all callers.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.TikTokConfigLandingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingMappersModule_ProvideTikTokConfigLandingMapperFactory implements Factory<TikTokConfigLandingMapper> {
  @Override
  public TikTokConfigLandingMapper get() {
    return provideTikTokConfigLandingMapper();
  }

  public static LandingMappersModule_ProvideTikTokConfigLandingMapperFactory create() {
    // The holder class creates the instance lazily on first access, and the JVM guarantees that
    // happens once.
    return InstanceHolder.INSTANCE;
  }

  public static TikTokConfigLandingMapper provideTikTokConfigLandingMapper() {
    // Raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.INSTANCE.provideTikTokConfigLandingMapper());
  }

  private static final class InstanceHolder {
    static final LandingMappersModule_ProvideTikTokConfigLandingMapperFactory INSTANCE = new LandingMappersModule_ProvideTikTokConfigLandingMapperFactory();
  }
}
