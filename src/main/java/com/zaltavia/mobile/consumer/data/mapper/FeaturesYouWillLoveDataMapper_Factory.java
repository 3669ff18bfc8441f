/*
 * A Dagger Factory that creates FeaturesYouWillLoveDataMapper instances, wiring in a
 * FacilityImageMapper from the injected provider.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.core.data.mapper.FacilityImageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesYouWillLoveDataMapper_Factory implements Factory<FeaturesYouWillLoveDataMapper> {
  private final Provider<FacilityImageMapper> facilityImageMapperProvider;

  public FeaturesYouWillLoveDataMapper_Factory(Provider<FacilityImageMapper> facilityImageMapperProvider) {  
    this.facilityImageMapperProvider = facilityImageMapperProvider;
  }

  /**
   * Each call fetches a FacilityImageMapper from the provider and builds a new mapper. The factory
   * keeps no instance between calls.
   */
  @Override
  public FeaturesYouWillLoveDataMapper get() {  
    return new FeaturesYouWillLoveDataMapper(facilityImageMapperProvider.get());
  }

  public static FeaturesYouWillLoveDataMapper_Factory create(Provider<FacilityImageMapper> facilityImageMapperProvider) {  
    return new FeaturesYouWillLoveDataMapper_Factory(facilityImageMapperProvider);
  }

  /**
   * Builds a mapper directly from a FacilityImageMapper the caller already has, without going
   * through a provider.
   */
  public static FeaturesYouWillLoveDataMapper newInstance(FacilityImageMapper facilityImageMapper) {
    return new FeaturesYouWillLoveDataMapper(facilityImageMapper);
  }
}
