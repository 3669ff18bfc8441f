/*
 * Supplies Dagger with the Mapper from FlightsSearchShareUrlParameter to ShareUrlRequest, which it
 * gets from a static LandingMappersModule method. create returns one stateless factory, shared
 * through a holder class.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.data.domain.FlightsSearchShareUrlParameter;
import com.zaltavia.mobile.landing.data.network.request.ShareUrlRequest;
import com.zaltavia.mobile.network.common.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingMappersModule_ProvideFlightsShareUrlRequestMapperFactory implements Factory<Mapper<FlightsSearchShareUrlParameter, ShareUrlRequest>> {
  @Override
  public Mapper<FlightsSearchShareUrlParameter, ShareUrlRequest> get() {
    // Each get() calls the module method again, so whether callers share one mapper depends on
    // what that method returns.
    return provideFlightsShareUrlRequestMapper();
  }

  public static LandingMappersModule_ProvideFlightsShareUrlRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<FlightsSearchShareUrlParameter, ShareUrlRequest> provideFlightsShareUrlRequestMapper(
      ) {
    // A null return from the module throws here instead of reaching the code that is being
    // injected.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.provideFlightsShareUrlRequestMapper());
  }

  private static final class InstanceHolder {
    static final LandingMappersModule_ProvideFlightsShareUrlRequestMapperFactory INSTANCE = new LandingMappersModule_ProvideFlightsShareUrlRequestMapperFactory();
  }
}
