/*
 * Builds an IMapHotelAndPriceInteractor for dependency injection by handing ten dependencies to
 * SearchResultsMapFragmentModule.mapHotelAndPriceInteractor. The constructor stores the module and
 * one Provider per dependency without resolving any of them. Each get() call resolves every
 * Provider in turn and passes the results to the static helper. That helper calls the module
 * method and rejects a null result. Nothing here keeps the interactor, so each get() asks the
 * module for a new one.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.IAirportsRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.IMapHotelAndPriceInteractor;
import com.zaltavia.mobile.consumer.ssrmap.ISearchInfoLocationOrCurrentLocationRepository;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Being a Dagger Factory, this class is also a javax.inject Provider, so code that needs an
 * IMapHotelAndPriceInteractor can hold it and call get() when it needs one.
 */
public final class SearchResultsMapFragmentModule_MapHotelAndPriceInteractorFactory implements Factory<IMapHotelAndPriceInteractor> {
  /**
   * Every get() call goes through this one module instance. It is not checked for null here, so a
   * null module only fails, with a NullPointerException, when get() runs.
   */
  private final SearchResultsMapFragmentModule module;

  /**
   * The providers are kept unresolved: each dependency is fetched only when get() runs, and again
   * on each call, so building the factory never builds the dependencies.
   */
  private final Provider<IHotelPriceRepository> hotelPriceRepositoryProvider;

  private final Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider;

  private final Provider<ISearchInfoLocationOrCurrentLocationRepository> locationOrCurrentLocationRepositoryProvider;

  private final Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider;

  private final Provider<MapCoordinateMapper> coordinateMapperProvider;

  private final Provider<IHotelSearchInteractor> hotelSearchInteractorProvider;

  private final Provider<IAirportsRepository> airportsRepositoryProvider;

  private final Provider<FamilySupportFeatureProvider> familySupportFeatureProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  /**
   * The constructor only stores its arguments and does no work. Each Provider must match the
   * parameter in the same position of the module method, because get() passes the results by
   * position.
   */
  public SearchResultsMapFragmentModule_MapHotelAndPriceInteractorFactory(SearchResultsMapFragmentModule module, Provider<IHotelPriceRepository> hotelPriceRepositoryProvider, Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider, Provider<ISearchInfoLocationOrCurrentLocationRepository> locationOrCurrentLocationRepositoryProvider, Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider, Provider<MapCoordinateMapper> coordinateMapperProvider, Provider<IHotelSearchInteractor> hotelSearchInteractorProvider, Provider<IAirportsRepository> airportsRepositoryProvider, Provider<FamilySupportFeatureProvider> familySupportFeatureProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider) {
    this.module = module;
    this.hotelPriceRepositoryProvider = hotelPriceRepositoryProvider;
    this.mapSearchInfoRepositoryProvider = mapSearchInfoRepositoryProvider;
    this.locationOrCurrentLocationRepositoryProvider = locationOrCurrentLocationRepositoryProvider;
    this.cachedFavoriteHotelIdsRepositoryProvider = cachedFavoriteHotelIdsRepositoryProvider;
    this.coordinateMapperProvider = coordinateMapperProvider;
    this.hotelSearchInteractorProvider = hotelSearchInteractorProvider;
    this.airportsRepositoryProvider = airportsRepositoryProvider;
    this.familySupportFeatureProvider = familySupportFeatureProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
  }

  /**
   * Java evaluates the arguments from left to right, so the dependencies are resolved in parameter
   * order, from the price repository through to the search history interactor. If any Provider
   * throws, the later ones are not resolved and the module method is never called.
   */
  @Override
  public IMapHotelAndPriceInteractor get() {
    return mapHotelAndPriceInteractor(module, hotelPriceRepositoryProvider.get(), mapSearchInfoRepositoryProvider.get(), locationOrCurrentLocationRepositoryProvider.get(), cachedFavoriteHotelIdsRepositoryProvider.get(), coordinateMapperProvider.get(), hotelSearchInteractorProvider.get(), airportsRepositoryProvider.get(), familySupportFeatureProvider.get(), experimentsInteractorProvider.get(), searchHistoryInteractorProvider.get());
  }

  /**
   * Static shortcut that only calls the constructor with the same arguments in the same order. It
   * gives callers one place to build the factory without naming the constructor.
   */
  public static SearchResultsMapFragmentModule_MapHotelAndPriceInteractorFactory create(SearchResultsMapFragmentModule module, Provider<IHotelPriceRepository> hotelPriceRepositoryProvider, Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider, Provider<ISearchInfoLocationOrCurrentLocationRepository> locationOrCurrentLocationRepositoryProvider, Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider, Provider<MapCoordinateMapper> coordinateMapperProvider, Provider<IHotelSearchInteractor> hotelSearchInteractorProvider, Provider<IAirportsRepository> airportsRepositoryProvider, Provider<FamilySupportFeatureProvider> familySupportFeatureProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider) {
    return new SearchResultsMapFragmentModule_MapHotelAndPriceInteractorFactory(module, hotelPriceRepositoryProvider, mapSearchInfoRepositoryProvider, locationOrCurrentLocationRepositoryProvider, cachedFavoriteHotelIdsRepositoryProvider, coordinateMapperProvider, hotelSearchInteractorProvider, airportsRepositoryProvider, familySupportFeatureProvider, experimentsInteractorProvider, searchHistoryInteractorProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, without any Provider. A null from the
   * module method makes checkNotNull throw a NullPointerException with the message shown, so
   * callers never receive null. Any other value is passed through unchanged.
   */
  public static IMapHotelAndPriceInteractor mapHotelAndPriceInteractor(SearchResultsMapFragmentModule instance, IHotelPriceRepository hotelPriceRepository, MapSearchInfoRepository mapSearchInfoRepository, ISearchInfoLocationOrCurrentLocationRepository locationOrCurrentLocationRepository, CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository, MapCoordinateMapper coordinateMapper, IHotelSearchInteractor hotelSearchInteractor, IAirportsRepository airportsRepository, FamilySupportFeatureProvider familySupportFeatureProvider, IExperimentsInteractor experimentsInteractor, ISearchHistoryInteractor searchHistoryInteractor) {
    return Preconditions.checkNotNull(instance.mapHotelAndPriceInteractor(hotelPriceRepository, mapSearchInfoRepository, locationOrCurrentLocationRepository, cachedFavoriteHotelIdsRepository, coordinateMapper, hotelSearchInteractor, airportsRepository, familySupportFeatureProvider, experimentsInteractor, searchHistoryInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
