/*
 * Supplies the generic Mapper that turns a ShareUrlResponse into a ShareUrlInfo. This is the
 * reverse direction from the share-URL request mapper. LandingMappersModule.INSTANCE builds it
 * without inputs.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.data.domain.ShareUrlInfo;
import com.zaltavia.mobile.landing.data.network.response.ShareUrlResponse;
import com.zaltavia.mobile.network.common.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Bound under the exact type Mapper<ShareUrlResponse, ShareUrlInfo>. A request for a differently
 * parameterized Mapper is not satisfied by this factory.
 */
public final class LandingMappersModule_ProvideShareUrlResponseToShareUrlInfoInfoMapperFactory implements Factory<Mapper<ShareUrlResponse, ShareUrlInfo>> {
  @Override
  public Mapper<ShareUrlResponse, ShareUrlInfo> get() {
    return provideShareUrlResponseToShareUrlInfoInfoMapper();
  }

  public static LandingMappersModule_ProvideShareUrlResponseToShareUrlInfoInfoMapperFactory create(
      ) {
    // Returns the single holder instance, since the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<ShareUrlResponse, ShareUrlInfo> provideShareUrlResponseToShareUrlInfoInfoMapper(
      ) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.INSTANCE.provideShareUrlResponseToShareUrlInfoInfoMapper());
  }

  private static final class InstanceHolder {
    static final LandingMappersModule_ProvideShareUrlResponseToShareUrlInfoInfoMapperFactory INSTANCE = new LandingMappersModule_ProvideShareUrlResponseToShareUrlInfoInfoMapperFactory();
  }
}
