/*
 * Supplies the ContentLocalInformationToLocalInformationMapper, which the module assembles from
 * six sub-mappers for places, landmark groups, experiences, nearby properties, nearby shops and
 * walkable places. The factory stores the module and one Provider per sub-mapper. get() resolves
 * all six in a fixed order and passes them to the static provide method, which forwards them to
 * the module and throws NullPointerException on a null result. The nearby-property and nearby-shop
 * provider types are the same types that the NearbyProperty and NearbyShop factories in this
 * package return.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.maps.GeoObject;
import com.zaltavia.mobile.contracts.models.property.models.NearbyProperty;
import com.zaltavia.mobile.contracts.models.property.models.pointofinterest.Poi;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentExperience;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentNearbyProperty;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPlace;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentLocalInformationToLocalInformationMapper;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentPlaceToGroupLandmarkMapper;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentWalkablePlaceToWalkablePlaceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ClayPropertyNetworkModule_ProvideContentLocalInformationToLocalInformationMapperFactory implements Factory<ContentLocalInformationToLocalInformationMapper> {
  private final ClayPropertyNetworkModule module;

  /**
   * Maps a single ContentPlace to a GeoObject, whereas the shop provider below takes a whole
   * List<ContentPlace>.
   */
  private final Provider<Mapper<ContentPlace, GeoObject>> contentPlaceToGeoObjectMapperProvider;

  /**
   * A concrete mapper class rather than the generic Mapper interface, so whatever supplies it must
   * provide exactly this type.
   */
  private final Provider<ContentPlaceToGroupLandmarkMapper> contentPlaceToGroupLandmarkMapperProvider;

  /**
   * Converts a whole list of experiences into a list of Poi in one call, so any per-item handling
   * sits inside that mapper.
   */
  private final Provider<Mapper<List<ContentExperience>, List<Poi>>> contentExperienceToPoiMapperProvider;

  /**
   * Same type as the value returned by
   * ClayPropertyNetworkModule_ProvideContentNearbyPropertyToNearbyPropertyMapperFactory.get(); it
   * maps one item at a time.
   */
  private final Provider<Mapper<ContentNearbyProperty, NearbyProperty>> contentNearbyPropertyToNearbyPropertyMapperProvider;

  /**
   * Same type as the value returned by
   * ClayPropertyNetworkModule_ProvideContentNearbyShopToNearbyPropertyMapperFactory.get(). Its
   * items come in as ContentPlace but leave as NearbyProperty, which is also the nearby-property
   * mapper's output type.
   */
  private final Provider<Mapper<List<ContentPlace>, List<NearbyProperty>>> contentNearbyShopToNearbyPropertyMapperProvider;

  /**
   * The second concrete class among the dependencies, injected as its own type rather than as a
   * Mapper.
   */
  private final Provider<ContentWalkablePlaceToWalkablePlaceMapper> contentWalkablePlaceToWalkablePlaceMapperProvider;

  /**
   * Stores references only and calls no provider, so creating the factory never builds any
   * sub-mapper.
   */
  private ClayPropertyNetworkModule_ProvideContentLocalInformationToLocalInformationMapperFactory(
      ClayPropertyNetworkModule module,
      Provider<Mapper<ContentPlace, GeoObject>> contentPlaceToGeoObjectMapperProvider,
      Provider<ContentPlaceToGroupLandmarkMapper> contentPlaceToGroupLandmarkMapperProvider,
      Provider<Mapper<List<ContentExperience>, List<Poi>>> contentExperienceToPoiMapperProvider,
      Provider<Mapper<ContentNearbyProperty, NearbyProperty>> contentNearbyPropertyToNearbyPropertyMapperProvider,
      Provider<Mapper<List<ContentPlace>, List<NearbyProperty>>> contentNearbyShopToNearbyPropertyMapperProvider,
      Provider<ContentWalkablePlaceToWalkablePlaceMapper> contentWalkablePlaceToWalkablePlaceMapperProvider) {  
    this.module = module;
    this.contentPlaceToGeoObjectMapperProvider = contentPlaceToGeoObjectMapperProvider;
    this.contentPlaceToGroupLandmarkMapperProvider = contentPlaceToGroupLandmarkMapperProvider;
    this.contentExperienceToPoiMapperProvider = contentExperienceToPoiMapperProvider;
    this.contentNearbyPropertyToNearbyPropertyMapperProvider = contentNearbyPropertyToNearbyPropertyMapperProvider;
    this.contentNearbyShopToNearbyPropertyMapperProvider = contentNearbyShopToNearbyPropertyMapperProvider;
    this.contentWalkablePlaceToWalkablePlaceMapperProvider = contentWalkablePlaceToWalkablePlaceMapperProvider;
  }

  @Override
  public ContentLocalInformationToLocalInformationMapper get() {  
    // Each call resolves all six providers left to right and invokes the module afresh. This
    // factory caches no result, so any sharing of the built mapper depends on the module.
    return provideContentLocalInformationToLocalInformationMapper(module, contentPlaceToGeoObjectMapperProvider.get(), contentPlaceToGroupLandmarkMapperProvider.get(), contentExperienceToPoiMapperProvider.get(), contentNearbyPropertyToNearbyPropertyMapperProvider.get(), contentNearbyShopToNearbyPropertyMapperProvider.get(), contentWalkablePlaceToWalkablePlaceMapperProvider.get());
  }

  /**
   * Public replacement for the private constructor; arguments are kept as given and are first used
   * when get() runs.
   */
  public static ClayPropertyNetworkModule_ProvideContentLocalInformationToLocalInformationMapperFactory create(
      ClayPropertyNetworkModule module,
      Provider<Mapper<ContentPlace, GeoObject>> contentPlaceToGeoObjectMapperProvider,
      Provider<ContentPlaceToGroupLandmarkMapper> contentPlaceToGroupLandmarkMapperProvider,
      Provider<Mapper<List<ContentExperience>, List<Poi>>> contentExperienceToPoiMapperProvider,
      Provider<Mapper<ContentNearbyProperty, NearbyProperty>> contentNearbyPropertyToNearbyPropertyMapperProvider,
      Provider<Mapper<List<ContentPlace>, List<NearbyProperty>>> contentNearbyShopToNearbyPropertyMapperProvider,
      Provider<ContentWalkablePlaceToWalkablePlaceMapper> contentWalkablePlaceToWalkablePlaceMapperProvider) {  
    return new ClayPropertyNetworkModule_ProvideContentLocalInformationToLocalInformationMapperFactory(module, contentPlaceToGeoObjectMapperProvider, contentPlaceToGroupLandmarkMapperProvider, contentExperienceToPoiMapperProvider, contentNearbyPropertyToNearbyPropertyMapperProvider, contentNearbyShopToNearbyPropertyMapperProvider, contentWalkablePlaceToWalkablePlaceMapperProvider);
  }

  /**
   * Static, so it can run with sub-mappers that are already resolved; its parameters follow the
   * same order as the constructor, get() and the module method.
   */
  public static ContentLocalInformationToLocalInformationMapper provideContentLocalInformationToLocalInformationMapper(
      ClayPropertyNetworkModule module,
      Mapper<ContentPlace, GeoObject> contentPlaceToGeoObjectMapper,
      ContentPlaceToGroupLandmarkMapper contentPlaceToGroupLandmarkMapper,
      Mapper<List<ContentExperience>, List<Poi>> contentExperienceToPoiMapper,
      Mapper<ContentNearbyProperty, NearbyProperty> contentNearbyPropertyToNearbyPropertyMapper,
      Mapper<List<ContentPlace>, List<NearbyProperty>> contentNearbyShopToNearbyPropertyMapper,
      ContentWalkablePlaceToWalkablePlaceMapper contentWalkablePlaceToWalkablePlaceMapper) {  
    // A null mapper from the module becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideContentLocalInformationToLocalInformationMapper(contentPlaceToGeoObjectMapper, contentPlaceToGroupLandmarkMapper, contentExperienceToPoiMapper, contentNearbyPropertyToNearbyPropertyMapper, contentNearbyShopToNearbyPropertyMapper, contentWalkablePlaceToWalkablePlaceMapper));
  }
}
