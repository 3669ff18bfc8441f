/*
 * Supplies a Mapper that converts a whole List of ContentExperience into a List of Poi, as created
 * by ClayPropertyNetworkModule. Because the mapper works on lists rather than single items,
 * callers pass the full collection in one call.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.property.models.pointofinterest.Poi;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentExperience;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClayPropertyNetworkModule_ProvideContentExperienceToPoiMapperFactory implements Factory<Mapper<List<ContentExperience>, List<Poi>>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentExperienceToPoiMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<List<ContentExperience>, List<Poi>> get() {
    return provideContentExperienceToPoiMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentExperienceToPoiMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideContentExperienceToPoiMapperFactory(module);
  }

  public static Mapper<List<ContentExperience>, List<Poi>> provideContentExperienceToPoiMapper(
      ClayPropertyNetworkModule module) {
    // The module is asked on every call, and a null mapper is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContentExperienceToPoiMapper());
  }
}
