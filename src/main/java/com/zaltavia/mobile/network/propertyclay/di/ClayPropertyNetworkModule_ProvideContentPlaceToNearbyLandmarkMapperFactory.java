/*
 * Supplies a ContentPlaceToGroupLandmarkMapper through the module method
 * provideContentPlaceToNearbyLandmarkMapper. It needs no other dependency, so the factory holds
 * only the module, and get hands that module straight to the static provide method.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentPlaceToGroupLandmarkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideContentPlaceToNearbyLandmarkMapperFactory implements Factory<ContentPlaceToGroupLandmarkMapper> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentPlaceToNearbyLandmarkMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public ContentPlaceToGroupLandmarkMapper get() {
    // Each call asks the module again, so whether the same mapper comes back is up to the module,
    // not this factory.
    return provideContentPlaceToNearbyLandmarkMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentPlaceToNearbyLandmarkMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideContentPlaceToNearbyLandmarkMapperFactory(module);
  }

  public static ContentPlaceToGroupLandmarkMapper provideContentPlaceToNearbyLandmarkMapper(
      ClayPropertyNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentPlaceToNearbyLandmarkMapper());
  }
}
