/*
 * Assembles the IPropertyMapInteractor from seven collaborators: the hotel search interactor, a
 * MapCoordinateMapper, an ISsrRequestInfoFactory, the top-landmark repository, the experiments
 * interactor, a landmark distance mapper and the currency settings. Each is held behind a Provider
 * and resolved only inside get(), so building this factory builds none of them. get() resolves all
 * seven and passes them in the same order to the static propertyMapInteractor. That method calls
 * the module's propertyMapInteractor method and rejects a null result. Code that already holds the
 * instances can also call the static method directly.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor;
import com.zaltavia.mobile.contracts.models.Coordinate;
import com.zaltavia.mobile.contracts.models.maps.Landmark;
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class PropertyMapActivityModule_PropertyMapInteractorFactory implements Factory<IPropertyMapInteractor> {
  private final PropertyMapActivityModule module;

  private final Provider<IHotelSearchInteractor> hotelSearchInteractorProvider;

  private final Provider<MapCoordinateMapper> coordinateMapperProvider;

  private final Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider;

  private final Provider<TopLandmarkRepository> landmarkRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  /**
   * A Mapper that takes a kotlin Pair of a Coordinate and a Landmark and yields a Landmark. Dagger
   * matches generic keys by their full type, so this exact type must be bound.
   */
  private final Provider<Mapper<Pair<Coordinate, Landmark>, Landmark>> landmarkDistanceMapperProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * Only stores the providers; none is queried until get(), so constructing the factory has no
   * effect on the dependencies.
   */
  public PropertyMapActivityModule_PropertyMapInteractorFactory(PropertyMapActivityModule module, Provider<IHotelSearchInteractor> hotelSearchInteractorProvider, Provider<MapCoordinateMapper> coordinateMapperProvider, Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider, Provider<TopLandmarkRepository> landmarkRepositoryProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<Mapper<Pair<Coordinate, Landmark>, Landmark>> landmarkDistanceMapperProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    this.module = module;
    this.hotelSearchInteractorProvider = hotelSearchInteractorProvider;
    this.coordinateMapperProvider = coordinateMapperProvider;
    this.ssrRequestInfoFactoryProvider = ssrRequestInfoFactoryProvider;
    this.landmarkRepositoryProvider = landmarkRepositoryProvider;
    this.experimentsProvider = experimentsProvider;
    this.landmarkDistanceMapperProvider = landmarkDistanceMapperProvider;
    this.currencySettingsProvider = currencySettingsProvider;
  }

  @Override
  public IPropertyMapInteractor get() {
    // All seven lookups happen on every call in parameter order, hotel search first and currency
    // settings last; if one throws, the later lookups and the module are not reached.
    return propertyMapInteractor(module, hotelSearchInteractorProvider.get(), coordinateMapperProvider.get(), ssrRequestInfoFactoryProvider.get(), landmarkRepositoryProvider.get(), experimentsProvider.get(), landmarkDistanceMapperProvider.get(), currencySettingsProvider.get());
  }

  public static PropertyMapActivityModule_PropertyMapInteractorFactory create(PropertyMapActivityModule module, Provider<IHotelSearchInteractor> hotelSearchInteractorProvider, Provider<MapCoordinateMapper> coordinateMapperProvider, Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider, Provider<TopLandmarkRepository> landmarkRepositoryProvider, Provider<IExperimentsInteractor> experimentsProvider, Provider<Mapper<Pair<Coordinate, Landmark>, Landmark>> landmarkDistanceMapperProvider, Provider<ICurrencySettings> currencySettingsProvider) {
    return new PropertyMapActivityModule_PropertyMapInteractorFactory(module, hotelSearchInteractorProvider, coordinateMapperProvider, ssrRequestInfoFactoryProvider, landmarkRepositoryProvider, experimentsProvider, landmarkDistanceMapperProvider, currencySettingsProvider);
  }

  /**
   * The values are forwarded to the module in the same positional order. The result goes through
   * checkNotNull, which throws NullPointerException with the message below when the module returns
   * null.
   */
  public static IPropertyMapInteractor propertyMapInteractor(PropertyMapActivityModule instance, IHotelSearchInteractor hotelSearchInteractor, MapCoordinateMapper coordinateMapper, ISsrRequestInfoFactory ssrRequestInfoFactory, TopLandmarkRepository landmarkRepository, IExperimentsInteractor experiments, Mapper<Pair<Coordinate, Landmark>, Landmark> landmarkDistanceMapper, ICurrencySettings currencySettings) {
    return Preconditions.checkNotNull(instance.propertyMapInteractor(hotelSearchInteractor, coordinateMapper, ssrRequestInfoFactory, landmarkRepository, experiments, landmarkDistanceMapper, currencySettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
