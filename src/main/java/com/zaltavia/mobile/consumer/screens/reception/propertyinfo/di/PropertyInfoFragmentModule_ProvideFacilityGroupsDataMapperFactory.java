/*
 * Dagger factory that builds a FacilityGroupsDataMapper through the module from a
 * FacilityDataModelMapper. Both fields are final and set once in the constructor. get() resolves
 * the inner mapper from its provider at call time, then the static provide method asks the module
 * and throws a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.di;

import com.zaltavia.mobile.core.data.mapper.FacilityDataModelMapper;
import com.zaltavia.mobile.core.data.mapper.FacilityGroupsDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyInfoFragmentModule_ProvideFacilityGroupsDataMapperFactory implements Factory<FacilityGroupsDataMapper> {
  private final PropertyInfoFragmentModule module;

  private final Provider<FacilityDataModelMapper> facilityDataModelMapperProvider;

  public PropertyInfoFragmentModule_ProvideFacilityGroupsDataMapperFactory(PropertyInfoFragmentModule module, Provider<FacilityDataModelMapper> facilityDataModelMapperProvider) {
    this.module = module;
    this.facilityDataModelMapperProvider = facilityDataModelMapperProvider;
  }

  @Override
  public FacilityGroupsDataMapper get() {
    // The inner mapper is resolved before the module method runs, so a failure in that provider
    // surfaces here before any FacilityGroupsDataMapper is built.
    return provideFacilityGroupsDataMapper(module, facilityDataModelMapperProvider.get());
  }

  public static PropertyInfoFragmentModule_ProvideFacilityGroupsDataMapperFactory create(PropertyInfoFragmentModule module, Provider<FacilityDataModelMapper> facilityDataModelMapperProvider) {
    return new PropertyInfoFragmentModule_ProvideFacilityGroupsDataMapperFactory(module, facilityDataModelMapperProvider);
  }

  /**
   * Usable without a factory instance when a FacilityDataModelMapper is already at hand, skipping
   * the provider.
   */
  public static FacilityGroupsDataMapper provideFacilityGroupsDataMapper(PropertyInfoFragmentModule instance, FacilityDataModelMapper facilityDataModelMapper) {
    return Preconditions.checkNotNull(
        instance.provideFacilityGroupsDataMapper(facilityDataModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
