/*
 * Supplies a Mapper from ContentFeatureSummary to StaycationFacilities, which
 * ClayPropertyNetworkModule builds without further inputs. The graph builds this factory via
 * create and calls get whenever the mapper is needed. get forwards to the static method, which
 * calls the module and checks the result.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.StaycationFacilities;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeatureSummary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClayPropertyNetworkModule_ProvideStaycationFacilityIdsToStaycationFacilitiesMapperFactory implements Factory<Mapper<ContentFeatureSummary, StaycationFacilities>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideStaycationFacilityIdsToStaycationFacilitiesMapperFactory(ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ContentFeatureSummary, StaycationFacilities> get() {
    // Each get obtains the mapper from the module again, because no instance is stored in this
    // factory.
    return provideStaycationFacilityIdsToStaycationFacilitiesMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideStaycationFacilityIdsToStaycationFacilitiesMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideStaycationFacilityIdsToStaycationFacilitiesMapperFactory(module);
  }

  public static Mapper<ContentFeatureSummary, StaycationFacilities> provideStaycationFacilityIdsToStaycationFacilitiesMapper(
      ClayPropertyNetworkModule module) {
    // checkNotNullFromProvides turns a null mapper into a NullPointerException when the mapper is
    // provided.
    return Preconditions.checkNotNullFromProvides(module.provideStaycationFacilityIdsToStaycationFacilitiesMapper());
  }
}
