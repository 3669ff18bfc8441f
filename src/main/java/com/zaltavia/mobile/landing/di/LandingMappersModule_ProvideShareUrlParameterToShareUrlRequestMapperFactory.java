/*
 * Supplies the generic Mapper that turns a ShareUrlParameter into a ShareUrlRequest.
 * LandingMappersModule.INSTANCE builds it without inputs.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.data.domain.ShareUrlParameter;
import com.zaltavia.mobile.landing.data.network.request.ShareUrlRequest;
import com.zaltavia.mobile.network.common.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The binding key is the full parameterized type. An injection site must request exactly
 * Mapper<ShareUrlParameter, ShareUrlRequest> to receive this mapper.
 */
public final class LandingMappersModule_ProvideShareUrlParameterToShareUrlRequestMapperFactory implements Factory<Mapper<ShareUrlParameter, ShareUrlRequest>> {
  @Override
  public Mapper<ShareUrlParameter, ShareUrlRequest> get() {
    return provideShareUrlParameterToShareUrlRequestMapper();
  }

  public static LandingMappersModule_ProvideShareUrlParameterToShareUrlRequestMapperFactory create(
      ) {
    // Stateless, so one shared instance from InstanceHolder serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<ShareUrlParameter, ShareUrlRequest> provideShareUrlParameterToShareUrlRequestMapper(
      ) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.INSTANCE.provideShareUrlParameterToShareUrlRequestMapper());
  }

  private static final class InstanceHolder {
    static final LandingMappersModule_ProvideShareUrlParameterToShareUrlRequestMapperFactory INSTANCE = new LandingMappersModule_ProvideShareUrlParameterToShareUrlRequestMapperFactory();
  }
}
