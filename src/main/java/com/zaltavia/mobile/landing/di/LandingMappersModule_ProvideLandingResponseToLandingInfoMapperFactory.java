/*
 * Builds a LandingResponseToLandingInfoMapper for Dagger from two dependencies, a
 * NetworkLandingDetailsToLandingDetails and a Toggler, by passing them to a static
 * LandingMappersModule method. The factory keeps the two providers given to create, so each create
 * call returns a new factory rather than a shared singleton.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.LandingResponseToLandingInfoMapper;
import com.zaltavia.mobile.landing.mapper.NetworkLandingDetailsToLandingDetails;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LandingMappersModule_ProvideLandingResponseToLandingInfoMapperFactory implements Factory<LandingResponseToLandingInfoMapper> {
  /**
   * The factory stores providers rather than their values, so both dependencies are resolved only
   * when get() runs.
   */
  private final Provider<NetworkLandingDetailsToLandingDetails> networkLandingDetailsToLandingDetailsProvider;

  private final Provider<Toggler> togglerProvider;

  private LandingMappersModule_ProvideLandingResponseToLandingInfoMapperFactory(
      Provider<NetworkLandingDetailsToLandingDetails> networkLandingDetailsToLandingDetailsProvider,
      Provider<Toggler> togglerProvider) {
    this.networkLandingDetailsToLandingDetailsProvider = networkLandingDetailsToLandingDetailsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public LandingResponseToLandingInfoMapper get() {
    // Both providers are read on every get(), the details mapper first and then the toggler, and a
    // new module call follows each time.
    return provideLandingResponseToLandingInfoMapper(networkLandingDetailsToLandingDetailsProvider.get(), togglerProvider.get());
  }

  public static LandingMappersModule_ProvideLandingResponseToLandingInfoMapperFactory create(
      Provider<NetworkLandingDetailsToLandingDetails> networkLandingDetailsToLandingDetailsProvider,
      Provider<Toggler> togglerProvider) {
    return new LandingMappersModule_ProvideLandingResponseToLandingInfoMapperFactory(networkLandingDetailsToLandingDetailsProvider, togglerProvider);
  }

  public static LandingResponseToLandingInfoMapper provideLandingResponseToLandingInfoMapper(
      NetworkLandingDetailsToLandingDetails networkLandingDetailsToLandingDetails, Toggler toggler) {
    // checkNotNullFromProvides rejects a null mapper from the module by throwing an exception.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.provideLandingResponseToLandingInfoMapper(networkLandingDetailsToLandingDetails, toggler));
  }
}
