/*
 * Supplies a ContentWalkablePlaceToWalkablePlaceMapper that the module builds around a mapper from
 * ContentPlace to GeoObject. The factory stores the module and a Provider of that inner mapper.
 * get resolves the inner mapper first and then calls the static provide method, which asks the
 * module to build the outer mapper and throws if the module returns null.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.maps.GeoObject;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPlace;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentWalkablePlaceToWalkablePlaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClayPropertyNetworkModule_ProvideContentWalkablePlaceToWalkablePlaceMapperFactory implements Factory<ContentWalkablePlaceToWalkablePlaceMapper> {
  private final ClayPropertyNetworkModule module;

  // The inner mapper is resolved only inside get, so it is fetched again for each outer mapper
  // that is built.
  private final Provider<Mapper<ContentPlace, GeoObject>> contentPlaceToGeoObjectMapperProvider;

  private ClayPropertyNetworkModule_ProvideContentWalkablePlaceToWalkablePlaceMapperFactory(
      ClayPropertyNetworkModule module,
      Provider<Mapper<ContentPlace, GeoObject>> contentPlaceToGeoObjectMapperProvider) {
    this.module = module;
    this.contentPlaceToGeoObjectMapperProvider = contentPlaceToGeoObjectMapperProvider;
  }

  @Override
  public ContentWalkablePlaceToWalkablePlaceMapper get() {
    // Java evaluates the Provider argument before the module call, so if that Provider throws, the
    // module method never runs.
    return provideContentWalkablePlaceToWalkablePlaceMapper(module, contentPlaceToGeoObjectMapperProvider.get());
  }

  public static ClayPropertyNetworkModule_ProvideContentWalkablePlaceToWalkablePlaceMapperFactory create(
      ClayPropertyNetworkModule module,
      Provider<Mapper<ContentPlace, GeoObject>> contentPlaceToGeoObjectMapperProvider) {
    return new ClayPropertyNetworkModule_ProvideContentWalkablePlaceToWalkablePlaceMapperFactory(module, contentPlaceToGeoObjectMapperProvider);
  }

  // Accepts the inner mapper directly, so a caller can pass any Mapper of ContentPlace to
  // GeoObject without going through a Provider.
  public static ContentWalkablePlaceToWalkablePlaceMapper provideContentWalkablePlaceToWalkablePlaceMapper(
      ClayPropertyNetworkModule instance,
      Mapper<ContentPlace, GeoObject> contentPlaceToGeoObjectMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentWalkablePlaceToWalkablePlaceMapper(contentPlaceToGeoObjectMapper));
  }
}
