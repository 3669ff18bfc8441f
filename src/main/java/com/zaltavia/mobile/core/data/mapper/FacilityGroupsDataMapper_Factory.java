/*
 * Dagger factory that builds a new FacilityGroupsDataMapper on each get(), asking its provider for
 * a FacilityDataModelMapper at that moment. create() only wraps the given provider, so whether
 * mappers share one FacilityDataModelMapper depends on how that provider is bound.
 */
package com.zaltavia.mobile.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilityGroupsDataMapper_Factory implements Factory<FacilityGroupsDataMapper> {
  private final Provider<FacilityDataModelMapper> facilityDataModelMapperProvider;

  public FacilityGroupsDataMapper_Factory(Provider<FacilityDataModelMapper> facilityDataModelMapperProvider) {  
    this.facilityDataModelMapperProvider = facilityDataModelMapperProvider;
  }

  @Override
  public FacilityGroupsDataMapper get() {  
    return new FacilityGroupsDataMapper(facilityDataModelMapperProvider.get());
  }

  public static FacilityGroupsDataMapper_Factory create(Provider<FacilityDataModelMapper> facilityDataModelMapperProvider) {  
    return new FacilityGroupsDataMapper_Factory(facilityDataModelMapperProvider);
  }
}
