/*
 * Supplies the mapper from ContentPlace to GeoObject by delegating to ClayPropertyNetworkModule.
 * The static provideContentPlaceToGeoObjectMapper is the shared path: get calls it with the stored
 * module, and other code can call it directly with any module instance.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.maps.GeoObject;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPlace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideContentPlaceToGeoObjectMapperFactory implements Factory<Mapper<ContentPlace, GeoObject>> {
  private final ClayPropertyNetworkModule module;

  private ClayPropertyNetworkModule_ProvideContentPlaceToGeoObjectMapperFactory(
      ClayPropertyNetworkModule module) {
    this.module = module;
  }

  @Override
  public Mapper<ContentPlace, GeoObject> get() {
    return provideContentPlaceToGeoObjectMapper(module);
  }

  public static ClayPropertyNetworkModule_ProvideContentPlaceToGeoObjectMapperFactory create(
      ClayPropertyNetworkModule module) {
    return new ClayPropertyNetworkModule_ProvideContentPlaceToGeoObjectMapperFactory(module);
  }

  public static Mapper<ContentPlace, GeoObject> provideContentPlaceToGeoObjectMapper(
      ClayPropertyNetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // caller receives a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideContentPlaceToGeoObjectMapper());
  }
}
