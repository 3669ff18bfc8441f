/*
 * Supplies a TrafficChannelToTrafficChannelLandingMapper that LandingMappersModule.INSTANCE builds
 * from a Toggler. get() resolves the Toggler provider on each call and passes the result to the
 * static provide method, which turns a null from the module into a NullPointerException. create()
 * builds a new factory around each given provider.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.TrafficChannelToTrafficChannelLandingMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LandingMappersModule_ProvideTrafficChannelToTrafficChannelLandingMapperFactory implements Factory<TrafficChannelToTrafficChannelLandingMapper> {
  private final Provider<Toggler> togglerProvider;

  private LandingMappersModule_ProvideTrafficChannelToTrafficChannelLandingMapperFactory(
      Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public TrafficChannelToTrafficChannelLandingMapper get() {
    // Asks the provider every time, so each mapper built here sees the Toggler the provider
    // currently returns.
    return provideTrafficChannelToTrafficChannelLandingMapper(togglerProvider.get());
  }

  public static LandingMappersModule_ProvideTrafficChannelToTrafficChannelLandingMapperFactory create(
      Provider<Toggler> togglerProvider) {
    return new LandingMappersModule_ProvideTrafficChannelToTrafficChannelLandingMapperFactory(togglerProvider);
  }

  public static TrafficChannelToTrafficChannelLandingMapper provideTrafficChannelToTrafficChannelLandingMapper(
      Toggler toggler) {
    // Callers that already hold a Toggler can invoke this static method directly and skip the
    // factory.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.INSTANCE.provideTrafficChannelToTrafficChannelLandingMapper(toggler));
  }
}
