/*
 * Supplies FacilityDataModelMapper instances to Dagger by pulling a FacilityImageMapper and an
 * IAnalytics from their providers. create wraps the providers, get builds a mapper, and
 * newInstance is the plain constructor call that get relies on.
 */
package com.zaltavia.mobile.core.data.mapper;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacilityDataModelMapper_Factory implements Factory<FacilityDataModelMapper> {
  private final Provider<FacilityImageMapper> facilityImageMapperProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private, so instances come only through create.
   */
  private FacilityDataModelMapper_Factory(
      Provider<FacilityImageMapper> facilityImageMapperProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.facilityImageMapperProvider = facilityImageMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FacilityDataModelMapper get() {
    // Each call asks both providers again and returns a new mapper, so no mapper is cached here.
    return newInstance(facilityImageMapperProvider.get(), analyticsProvider.get());
  }

  public static FacilityDataModelMapper_Factory create(
      Provider<FacilityImageMapper> facilityImageMapperProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new FacilityDataModelMapper_Factory(facilityImageMapperProvider, analyticsProvider);
  }

  public static FacilityDataModelMapper newInstance(FacilityImageMapper facilityImageMapper,
      IAnalytics analytics) {
    return new FacilityDataModelMapper(facilityImageMapper, analytics);
  }
}
