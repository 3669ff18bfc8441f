/*
 * Supplies an EventSystemsConfigLandingMapper to Dagger by calling
 * provideEventSystemsConfigLandingMapper on LandingMappersModule.INSTANCE. The factory has no
 * state and is shared through a lazily loaded holder.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.EventSystemsConfigLandingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingMappersModule_ProvideEventSystemsConfigLandingMapperFactory implements Factory<EventSystemsConfigLandingMapper> {
  @Override
  public EventSystemsConfigLandingMapper get() {
    return provideEventSystemsConfigLandingMapper();
  }

  public static LandingMappersModule_ProvideEventSystemsConfigLandingMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventSystemsConfigLandingMapper provideEventSystemsConfigLandingMapper() {
    // Unlike the static module calls in the other landing factories, this call goes through the
    // module's INSTANCE object; a null result makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.INSTANCE.provideEventSystemsConfigLandingMapper());
  }

  private static final class InstanceHolder {
    static final LandingMappersModule_ProvideEventSystemsConfigLandingMapperFactory INSTANCE = new LandingMappersModule_ProvideEventSystemsConfigLandingMapperFactory();
  }
}
