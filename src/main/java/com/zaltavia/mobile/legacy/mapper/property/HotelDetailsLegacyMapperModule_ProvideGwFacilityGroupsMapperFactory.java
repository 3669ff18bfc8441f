/*
 * Provides the mapper from FeatureGroup lists to FacilityGroupEntity lists. Building it needs a
 * single-item mapper from Feature to Facility, which get resolves from its provider and passes,
 * with the module, to the static provide method. The module receives that item mapper as input,
 * and a null result from the module throws NullPointerException.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.FacilityGroupEntity;
import com.zaltavia.mobile.contracts.models.property.models.Feature;
import com.zaltavia.mobile.contracts.models.property.models.FeatureGroup;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HotelDetailsLegacyMapperModule_ProvideGwFacilityGroupsMapperFactory implements Factory<LegacyMapper<List<FeatureGroup>, List<FacilityGroupEntity>>> {
  private final HotelDetailsLegacyMapperModule module;

  /**
   * The per-item mapper comes from another binding. Resolving it through a provider means it is
   * looked up on each get, after that binding is ready, instead of when this factory is created.
   */
  private final Provider<LegacyMapper<Feature, Facility>> featureToFacilityMapperProvider;

  public HotelDetailsLegacyMapperModule_ProvideGwFacilityGroupsMapperFactory(
      HotelDetailsLegacyMapperModule module,
      Provider<LegacyMapper<Feature, Facility>> featureToFacilityMapperProvider) {
    this.module = module;
    this.featureToFacilityMapperProvider = featureToFacilityMapperProvider;
  }

  @Override
  public LegacyMapper<List<FeatureGroup>, List<FacilityGroupEntity>> get() {
    return provideGwFacilityGroupsMapper(module, featureToFacilityMapperProvider.get());
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwFacilityGroupsMapperFactory create(
      HotelDetailsLegacyMapperModule module,
      Provider<LegacyMapper<Feature, Facility>> featureToFacilityMapperProvider) {
    return new HotelDetailsLegacyMapperModule_ProvideGwFacilityGroupsMapperFactory(module, featureToFacilityMapperProvider);
  }

  /**
   * Can be called directly with an already-built Feature-to-Facility mapper, bypassing the
   * provider.
   */
  public static LegacyMapper<List<FeatureGroup>, List<FacilityGroupEntity>> provideGwFacilityGroupsMapper(
      HotelDetailsLegacyMapperModule instance,
      LegacyMapper<Feature, Facility> featureToFacilityMapper) {
    return Preconditions.checkNotNull(instance.provideGwFacilityGroupsMapper(featureToFacilityMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
