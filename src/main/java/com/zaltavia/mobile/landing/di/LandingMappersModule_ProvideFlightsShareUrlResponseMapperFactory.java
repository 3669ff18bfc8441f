/*
 * Supplies Dagger with the Mapper in the opposite direction, from ShareUrlResponse to
 * FlightsSearchShareUrlInfo, by calling a static LandingMappersModule method. create returns one
 * stateless factory, shared through a holder class.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlInfo;
import com.zaltavia.mobile.landing.data.network.response.ShareUrlResponse;
import com.zaltavia.mobile.network.common.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingMappersModule_ProvideFlightsShareUrlResponseMapperFactory implements Factory<Mapper<ShareUrlResponse, FlightsSearchShareUrlInfo>> {
  @Override
  public Mapper<ShareUrlResponse, FlightsSearchShareUrlInfo> get() {
    // Each get() calls the module method again, so whether callers share one mapper depends on
    // what that method returns.
    return provideFlightsShareUrlResponseMapper();
  }

  public static LandingMappersModule_ProvideFlightsShareUrlResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<ShareUrlResponse, FlightsSearchShareUrlInfo> provideFlightsShareUrlResponseMapper(
      ) {
    // A null return from the module throws here instead of reaching the code that is being
    // injected.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.provideFlightsShareUrlResponseMapper());
  }

  private static final class InstanceHolder {
    static final LandingMappersModule_ProvideFlightsShareUrlResponseMapperFactory INSTANCE = new LandingMappersModule_ProvideFlightsShareUrlResponseMapperFactory();
  }
}
