/*
 * Builds SearchResultsMapPresenter objects for dependency injection by delegating to
 * SearchResultsMapFragmentModule.provideSearchResultsMapPresenter. The constructor, or the
 * equivalent static create, only records the module and 44 javax.inject Providers, and nothing is
 * resolved at that point. Each get() pulls one value from every Provider, left to right in a fixed
 * order, and hands them to the static provideSearchResultsMapPresenter. That method calls the
 * module and turns a null result into a NullPointerException. This class keeps no presenter, so
 * whether callers get a shared presenter or a new one on each get() depends on the module method
 * and the Providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.HotelPriceModifier;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.NearbyPinRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.GetLandmarksInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.GetMapLogoModeInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.IAirportsRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.ICardDismissHintInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.IMapHotelAndPriceInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.IMapInteractionCameraInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedCardAnimationInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedHotelRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.IVisibleHotelsRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapCardModeRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapErrorRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapInitialHotelSelectionInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeUpdateRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.NeighborhoodSetRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.SsrMapScreenStatusRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.SsrTopLandmarkInteractor;
import com.zaltavia.mobile.consumer.domain.staterepository.StateRepository;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.maps.GoToMyLocationRepository;
import com.zaltavia.mobile.consumer.maps.MyLocationEnabledRepository;
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.mapper.PropertyCardMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.CameraUpdateMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.CardCarouselComposer;
import com.zaltavia.mobile.consumer.screens.ssrmap.HotelMarkerViewModelMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.LandmarkMarkerViewModelMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.NearbyPinViewModelMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.SearchResultsMapPresenter;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.MapMoveInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.InitialSsrMapResponseMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.TopLandmarkMarkerViewModelMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.router.ISearchResultsMapRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so the injection graph can ask
 * it for a presenter through get(). The class is final and every field is final. Once a factory is
 * constructed, the module and providers it draws from cannot change. Using a different dependency
 * means building a new factory through create or the constructor.
 */
public final class SearchResultsMapFragmentModule_ProvideSearchResultsMapPresenterFactory implements Factory<SearchResultsMapPresenter> {
  /**
   * Receiver of provideSearchResultsMapPresenter, so any state the module holds applies to every
   * presenter this factory yields. It is not null-checked on construction. A null module therefore
   * shows up only as a NullPointerException during get(), after all 44 providers have already
   * produced their values.
   */
  private final SearchResultsMapFragmentModule module;

  /**
   * This and each following Provider field is stored unresolved and queried once per get() call,
   * never during construction. The same order is repeated in the constructor, create, get() and
   * provideSearchResultsMapPresenter, and arguments are passed by position. Every dependency type
   * here is distinct, so a misordered argument in any of those lists fails to compile rather than
   * silently swapping two values.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<HotelMarkerViewModelMapper> hotelMarkerViewModelMapperProvider;

  private final Provider<IMapHotelAndPriceInteractor> mapHotelAndPriceInteractorProvider;

  private final Provider<IVisibleHotelsRepository> visibleHotelsRepositoryProvider;

  private final Provider<CameraUpdateFactory> cameraUpdateFactoryProvider;

  private final Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider;

  private final Provider<ISelectedHotelRepository> selectedHotelRepositoryProvider;

  private final Provider<PropertyCardMapper> propertyCardMapperProvider;

  private final Provider<IDistanceCalculator> distanceCalculatorProvider;

  private final Provider<LandmarkMarkerViewModelMapper> landmarkMarkerViewModelMapperProvider;

  private final Provider<GetLandmarksInteractor> getLandmarksInteractorProvider;

  private final Provider<ISearchResultsMapRouter> routerProvider;

  private final Provider<MapEventsFeatureTracker> mapEventsFeatureTrackerProvider;

  private final Provider<SsrMapScreenStatusRepository> screenStatusRepositoryProvider;

  private final Provider<MyLocationEnabledRepository> myLocationEnabledRepositoryProvider;

  private final Provider<CardCarouselComposer> cardCarouselComposerProvider;

  /**
   * Named experimentsProvider here, but it supplies the IExperimentsInteractor that
   * provideSearchResultsMapPresenter receives as experimentsInteractor. A search for either name
   * finds only half of the wiring.
   */
  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  /**
   * A Provider of an IDeviceInfoProvider, not the device info itself. Its get() yields the
   * IDeviceInfoProvider object, which the module receives under the parameter name
   * deviceInfoProvider.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<NearbyPinRepository> nearbyPinRepositoryProvider;

  private final Provider<NearbyPinViewModelMapper> nearbyPinViewModelMapperProvider;

  private final Provider<InitialSsrMapResponseMapper> initialSsrMapResponseMapperProvider;

  private final Provider<ISsrTitleInformationRepository> titleInformationRepositoryProvider;

  private final Provider<GoToMyLocationRepository> goToMyLocationRepositoryProvider;

  private final Provider<MapModeRepository> mapModeRepositoryProvider;

  private final Provider<MapErrorRepository> mapErrorRepositoryProvider;

  private final Provider<GetMapLogoModeInteractor> getMapLogoModeInteractorProvider;

  private final Provider<MapCardModeRepository> mapCardModeRepositoryProvider;

  private final Provider<MapModeUpdateRepository> mapModeUpdateRepositoryProvider;

  private final Provider<CachedFavoriteHotelIdsRepository> favoriteHotelIdsRepositoryProvider;

  private final Provider<MapFavoriteHotelInteractor> mapFavoriteHotelInteractorProvider;

  private final Provider<HotelPriceModifier> priceModifierProvider;

  private final Provider<CameraUpdateMapper> cameraUpdateMapperProvider;

  private final Provider<MapInitialHotelSelectionInteractor> mapInitialHotelSelectionInteractorProvider;

  /**
   * Keyed by the full parameterized type StateRepository<SSRMapHotelBundle>, so a StateRepository
   * with a different type argument cannot be passed in its place. The module receives it as
   * firstHotelStateRepository.
   */
  private final Provider<StateRepository<SSRMapHotelBundle>> firstHotelStateRepositoryProvider;

  private final Provider<NeighborhoodSetRepository> neighborhoodSetRepositoryProvider;

  private final Provider<IMapInteractionCameraInteractor> mapInteractionCameraInteractorProvider;

  private final Provider<ICardDismissHintInteractor> cardDismissHintInteractorProvider;

  private final Provider<IAirportsRepository> airportsRepositoryProvider;

  private final Provider<MapMoveInteractor> mapMoveInteractorProvider;

  private final Provider<ISelectedCardAnimationInteractor> cardAnimationInteractorProvider;

  private final Provider<SsrTopLandmarkInteractor> topLandmarkInteractorProvider;

  private final Provider<TopLandmarkMarkerViewModelMapper> topLandmarkMarkerViewModelMapperProvider;

  /**
   * Last dependency in every parameter list. A dependency added after it has to be appended at the
   * same position in the constructor, create, the provider calls in get(), and both parameter
   * lists of provideSearchResultsMapPresenter. Otherwise the positional passing stops matching.
   */
  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  /**
   * Only stores references and calls none of the providers. Building the factory therefore never
   * creates any dependency, and a dependency whose creation would fail first fails at get(). No
   * argument is null-checked. A null provider throws a NullPointerException when get() reaches it,
   * after the providers before it in the list have already been queried.
   */
  public SearchResultsMapFragmentModule_ProvideSearchResultsMapPresenterFactory(
      SearchResultsMapFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HotelMarkerViewModelMapper> hotelMarkerViewModelMapperProvider,
      Provider<IMapHotelAndPriceInteractor> mapHotelAndPriceInteractorProvider,
      Provider<IVisibleHotelsRepository> visibleHotelsRepositoryProvider,
      Provider<CameraUpdateFactory> cameraUpdateFactoryProvider,
      Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider,
      Provider<ISelectedHotelRepository> selectedHotelRepositoryProvider,
      Provider<PropertyCardMapper> propertyCardMapperProvider,
      Provider<IDistanceCalculator> distanceCalculatorProvider,
      Provider<LandmarkMarkerViewModelMapper> landmarkMarkerViewModelMapperProvider,
      Provider<GetLandmarksInteractor> getLandmarksInteractorProvider,
      Provider<ISearchResultsMapRouter> routerProvider,
      Provider<MapEventsFeatureTracker> mapEventsFeatureTrackerProvider,
      Provider<SsrMapScreenStatusRepository> screenStatusRepositoryProvider,
      Provider<MyLocationEnabledRepository> myLocationEnabledRepositoryProvider,
      Provider<CardCarouselComposer> cardCarouselComposerProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<NearbyPinRepository> nearbyPinRepositoryProvider,
      Provider<NearbyPinViewModelMapper> nearbyPinViewModelMapperProvider,
      Provider<InitialSsrMapResponseMapper> initialSsrMapResponseMapperProvider,
      Provider<ISsrTitleInformationRepository> titleInformationRepositoryProvider,
      Provider<GoToMyLocationRepository> goToMyLocationRepositoryProvider,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<MapErrorRepository> mapErrorRepositoryProvider,
      Provider<GetMapLogoModeInteractor> getMapLogoModeInteractorProvider,
      Provider<MapCardModeRepository> mapCardModeRepositoryProvider,
      Provider<MapModeUpdateRepository> mapModeUpdateRepositoryProvider,
      Provider<CachedFavoriteHotelIdsRepository> favoriteHotelIdsRepositoryProvider,
      Provider<MapFavoriteHotelInteractor> mapFavoriteHotelInteractorProvider,
      Provider<HotelPriceModifier> priceModifierProvider,
      Provider<CameraUpdateMapper> cameraUpdateMapperProvider,
      Provider<MapInitialHotelSelectionInteractor> mapInitialHotelSelectionInteractorProvider,
      Provider<StateRepository<SSRMapHotelBundle>> firstHotelStateRepositoryProvider,
      Provider<NeighborhoodSetRepository> neighborhoodSetRepositoryProvider,
      Provider<IMapInteractionCameraInteractor> mapInteractionCameraInteractorProvider,
      Provider<ICardDismissHintInteractor> cardDismissHintInteractorProvider,
      Provider<IAirportsRepository> airportsRepositoryProvider,
      Provider<MapMoveInteractor> mapMoveInteractorProvider,
      Provider<ISelectedCardAnimationInteractor> cardAnimationInteractorProvider,
      Provider<SsrTopLandmarkInteractor> topLandmarkInteractorProvider,
      Provider<TopLandmarkMarkerViewModelMapper> topLandmarkMarkerViewModelMapperProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    // Each assignment keeps the caller's provider object itself. If a provider hands out one
    // shared instance, every presenter built by this factory receives that same instance.
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.hotelMarkerViewModelMapperProvider = hotelMarkerViewModelMapperProvider;
    this.mapHotelAndPriceInteractorProvider = mapHotelAndPriceInteractorProvider;
    this.visibleHotelsRepositoryProvider = visibleHotelsRepositoryProvider;
    this.cameraUpdateFactoryProvider = cameraUpdateFactoryProvider;
    this.mapSearchInfoRepositoryProvider = mapSearchInfoRepositoryProvider;
    this.selectedHotelRepositoryProvider = selectedHotelRepositoryProvider;
    this.propertyCardMapperProvider = propertyCardMapperProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.landmarkMarkerViewModelMapperProvider = landmarkMarkerViewModelMapperProvider;
    this.getLandmarksInteractorProvider = getLandmarksInteractorProvider;
    this.routerProvider = routerProvider;
    this.mapEventsFeatureTrackerProvider = mapEventsFeatureTrackerProvider;
    this.screenStatusRepositoryProvider = screenStatusRepositoryProvider;
    this.myLocationEnabledRepositoryProvider = myLocationEnabledRepositoryProvider;
    this.cardCarouselComposerProvider = cardCarouselComposerProvider;
    this.experimentsProvider = experimentsProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.nearbyPinRepositoryProvider = nearbyPinRepositoryProvider;
    this.nearbyPinViewModelMapperProvider = nearbyPinViewModelMapperProvider;
    this.initialSsrMapResponseMapperProvider = initialSsrMapResponseMapperProvider;
    this.titleInformationRepositoryProvider = titleInformationRepositoryProvider;
    this.goToMyLocationRepositoryProvider = goToMyLocationRepositoryProvider;
    this.mapModeRepositoryProvider = mapModeRepositoryProvider;
    this.mapErrorRepositoryProvider = mapErrorRepositoryProvider;
    this.getMapLogoModeInteractorProvider = getMapLogoModeInteractorProvider;
    this.mapCardModeRepositoryProvider = mapCardModeRepositoryProvider;
    this.mapModeUpdateRepositoryProvider = mapModeUpdateRepositoryProvider;
    this.favoriteHotelIdsRepositoryProvider = favoriteHotelIdsRepositoryProvider;
    this.mapFavoriteHotelInteractorProvider = mapFavoriteHotelInteractorProvider;
    this.priceModifierProvider = priceModifierProvider;
    this.cameraUpdateMapperProvider = cameraUpdateMapperProvider;
    this.mapInitialHotelSelectionInteractorProvider = mapInitialHotelSelectionInteractorProvider;
    this.firstHotelStateRepositoryProvider = firstHotelStateRepositoryProvider;
    this.neighborhoodSetRepositoryProvider = neighborhoodSetRepositoryProvider;
    this.mapInteractionCameraInteractorProvider = mapInteractionCameraInteractorProvider;
    this.cardDismissHintInteractorProvider = cardDismissHintInteractorProvider;
    this.airportsRepositoryProvider = airportsRepositoryProvider;
    this.mapMoveInteractorProvider = mapMoveInteractorProvider;
    this.cardAnimationInteractorProvider = cardAnimationInteractorProvider;
    this.topLandmarkInteractorProvider = topLandmarkInteractorProvider;
    this.topLandmarkMarkerViewModelMapperProvider = topLandmarkMarkerViewModelMapperProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
  }

  /**
   * Each call asks every provider again and reuses nothing from an earlier call. Two get() calls
   * yield the same dependency object only if the provider itself returns the same object.
   */
  @Override
  public SearchResultsMapPresenter get() {
    // Java evaluates these arguments left to right, so providers are queried in declaration order,
    // from schedulerFactoryProvider to sessionValueInteractorProvider. If one throws, the
    // providers after it are never called and no presenter is built. For example, if
    // mapErrorRepositoryProvider, the 26th, throws, the 25 values already obtained are dropped and
    // the last 18 providers are not called. All provider calls finish before
    // provideSearchResultsMapPresenter is entered.
    return provideSearchResultsMapPresenter(module, schedulerFactoryProvider.get(), hotelMarkerViewModelMapperProvider.get(), mapHotelAndPriceInteractorProvider.get(), visibleHotelsRepositoryProvider.get(), cameraUpdateFactoryProvider.get(), mapSearchInfoRepositoryProvider.get(), selectedHotelRepositoryProvider.get(), propertyCardMapperProvider.get(), distanceCalculatorProvider.get(), landmarkMarkerViewModelMapperProvider.get(), getLandmarksInteractorProvider.get(), routerProvider.get(), mapEventsFeatureTrackerProvider.get(), screenStatusRepositoryProvider.get(), myLocationEnabledRepositoryProvider.get(), cardCarouselComposerProvider.get(), experimentsProvider.get(), distanceUnitSettingsProvider.get(), deviceInfoProvider.get(), nearbyPinRepositoryProvider.get(), nearbyPinViewModelMapperProvider.get(), initialSsrMapResponseMapperProvider.get(), titleInformationRepositoryProvider.get(), goToMyLocationRepositoryProvider.get(), mapModeRepositoryProvider.get(), mapErrorRepositoryProvider.get(), getMapLogoModeInteractorProvider.get(), mapCardModeRepositoryProvider.get(), mapModeUpdateRepositoryProvider.get(), favoriteHotelIdsRepositoryProvider.get(), mapFavoriteHotelInteractorProvider.get(), priceModifierProvider.get(), cameraUpdateMapperProvider.get(), mapInitialHotelSelectionInteractorProvider.get(), firstHotelStateRepositoryProvider.get(), neighborhoodSetRepositoryProvider.get(), mapInteractionCameraInteractorProvider.get(), cardDismissHintInteractorProvider.get(), airportsRepositoryProvider.get(), mapMoveInteractorProvider.get(), cardAnimationInteractorProvider.get(), topLandmarkInteractorProvider.get(), topLandmarkMarkerViewModelMapperProvider.get(), sessionValueInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same module and providers in the same
   * order and returns a newly allocated factory on each call. It adds no checks and no caching, so
   * two factories created from the same providers share nothing beyond those providers and the
   * module.
   */
  public static SearchResultsMapFragmentModule_ProvideSearchResultsMapPresenterFactory create(
      SearchResultsMapFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<HotelMarkerViewModelMapper> hotelMarkerViewModelMapperProvider,
      Provider<IMapHotelAndPriceInteractor> mapHotelAndPriceInteractorProvider,
      Provider<IVisibleHotelsRepository> visibleHotelsRepositoryProvider,
      Provider<CameraUpdateFactory> cameraUpdateFactoryProvider,
      Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider,
      Provider<ISelectedHotelRepository> selectedHotelRepositoryProvider,
      Provider<PropertyCardMapper> propertyCardMapperProvider,
      Provider<IDistanceCalculator> distanceCalculatorProvider,
      Provider<LandmarkMarkerViewModelMapper> landmarkMarkerViewModelMapperProvider,
      Provider<GetLandmarksInteractor> getLandmarksInteractorProvider,
      Provider<ISearchResultsMapRouter> routerProvider,
      Provider<MapEventsFeatureTracker> mapEventsFeatureTrackerProvider,
      Provider<SsrMapScreenStatusRepository> screenStatusRepositoryProvider,
      Provider<MyLocationEnabledRepository> myLocationEnabledRepositoryProvider,
      Provider<CardCarouselComposer> cardCarouselComposerProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<NearbyPinRepository> nearbyPinRepositoryProvider,
      Provider<NearbyPinViewModelMapper> nearbyPinViewModelMapperProvider,
      Provider<InitialSsrMapResponseMapper> initialSsrMapResponseMapperProvider,
      Provider<ISsrTitleInformationRepository> titleInformationRepositoryProvider,
      Provider<GoToMyLocationRepository> goToMyLocationRepositoryProvider,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<MapErrorRepository> mapErrorRepositoryProvider,
      Provider<GetMapLogoModeInteractor> getMapLogoModeInteractorProvider,
      Provider<MapCardModeRepository> mapCardModeRepositoryProvider,
      Provider<MapModeUpdateRepository> mapModeUpdateRepositoryProvider,
      Provider<CachedFavoriteHotelIdsRepository> favoriteHotelIdsRepositoryProvider,
      Provider<MapFavoriteHotelInteractor> mapFavoriteHotelInteractorProvider,
      Provider<HotelPriceModifier> priceModifierProvider,
      Provider<CameraUpdateMapper> cameraUpdateMapperProvider,
      Provider<MapInitialHotelSelectionInteractor> mapInitialHotelSelectionInteractorProvider,
      Provider<StateRepository<SSRMapHotelBundle>> firstHotelStateRepositoryProvider,
      Provider<NeighborhoodSetRepository> neighborhoodSetRepositoryProvider,
      Provider<IMapInteractionCameraInteractor> mapInteractionCameraInteractorProvider,
      Provider<ICardDismissHintInteractor> cardDismissHintInteractorProvider,
      Provider<IAirportsRepository> airportsRepositoryProvider,
      Provider<MapMoveInteractor> mapMoveInteractorProvider,
      Provider<ISelectedCardAnimationInteractor> cardAnimationInteractorProvider,
      Provider<SsrTopLandmarkInteractor> topLandmarkInteractorProvider,
      Provider<TopLandmarkMarkerViewModelMapper> topLandmarkMarkerViewModelMapperProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider) {
    // Passes every argument through by position. Keeping this list aligned with the constructor's
    // parameter order is what ties each provider to the right field.
    return new SearchResultsMapFragmentModule_ProvideSearchResultsMapPresenterFactory(module, schedulerFactoryProvider, hotelMarkerViewModelMapperProvider, mapHotelAndPriceInteractorProvider, visibleHotelsRepositoryProvider, cameraUpdateFactoryProvider, mapSearchInfoRepositoryProvider, selectedHotelRepositoryProvider, propertyCardMapperProvider, distanceCalculatorProvider, landmarkMarkerViewModelMapperProvider, getLandmarksInteractorProvider, routerProvider, mapEventsFeatureTrackerProvider, screenStatusRepositoryProvider, myLocationEnabledRepositoryProvider, cardCarouselComposerProvider, experimentsProvider, distanceUnitSettingsProvider, deviceInfoProvider, nearbyPinRepositoryProvider, nearbyPinViewModelMapperProvider, initialSsrMapResponseMapperProvider, titleInformationRepositoryProvider, goToMyLocationRepositoryProvider, mapModeRepositoryProvider, mapErrorRepositoryProvider, getMapLogoModeInteractorProvider, mapCardModeRepositoryProvider, mapModeUpdateRepositoryProvider, favoriteHotelIdsRepositoryProvider, mapFavoriteHotelInteractorProvider, priceModifierProvider, cameraUpdateMapperProvider, mapInitialHotelSelectionInteractorProvider, firstHotelStateRepositoryProvider, neighborhoodSetRepositoryProvider, mapInteractionCameraInteractorProvider, cardDismissHintInteractorProvider, airportsRepositoryProvider, mapMoveInteractorProvider, cardAnimationInteractorProvider, topLandmarkInteractorProvider, topLandmarkMarkerViewModelMapperProvider, sessionValueInteractorProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter without going through
   * Providers. get() also routes through here, so the null check below applies on both paths. The
   * parameters match the module method one for one, except that the module itself comes first as
   * instance.
   */
  public static SearchResultsMapPresenter provideSearchResultsMapPresenter(
      SearchResultsMapFragmentModule instance,
      ISchedulerFactory schedulerFactory,
      HotelMarkerViewModelMapper hotelMarkerViewModelMapper,
      IMapHotelAndPriceInteractor mapHotelAndPriceInteractor,
      IVisibleHotelsRepository visibleHotelsRepository,
      CameraUpdateFactory cameraUpdateFactory,
      MapSearchInfoRepository mapSearchInfoRepository,
      ISelectedHotelRepository selectedHotelRepository,
      PropertyCardMapper propertyCardMapper,
      IDistanceCalculator distanceCalculator,
      LandmarkMarkerViewModelMapper landmarkMarkerViewModelMapper,
      GetLandmarksInteractor getLandmarksInteractor,
      ISearchResultsMapRouter router,
      MapEventsFeatureTracker mapEventsFeatureTracker,
      SsrMapScreenStatusRepository screenStatusRepository,
      MyLocationEnabledRepository myLocationEnabledRepository,
      CardCarouselComposer cardCarouselComposer,
      IExperimentsInteractor experimentsInteractor,
      IDistanceUnitSettings distanceUnitSettings,
      IDeviceInfoProvider deviceInfoProvider,
      NearbyPinRepository nearbyPinRepository,
      NearbyPinViewModelMapper nearbyPinViewModelMapper,
      InitialSsrMapResponseMapper initialSsrMapResponseMapper,
      ISsrTitleInformationRepository titleInformationRepository,
      GoToMyLocationRepository goToMyLocationRepository,
      MapModeRepository mapModeRepository,
      MapErrorRepository mapErrorRepository,
      GetMapLogoModeInteractor getMapLogoModeInteractor,
      MapCardModeRepository mapCardModeRepository,
      MapModeUpdateRepository mapModeUpdateRepository,
      CachedFavoriteHotelIdsRepository favoriteHotelIdsRepository,
      MapFavoriteHotelInteractor mapFavoriteHotelInteractor,
      HotelPriceModifier priceModifier,
      CameraUpdateMapper cameraUpdateMapper,
      MapInitialHotelSelectionInteractor mapInitialHotelSelectionInteractor,
      StateRepository<SSRMapHotelBundle> firstHotelStateRepository,
      NeighborhoodSetRepository neighborhoodSetRepository,
      IMapInteractionCameraInteractor mapInteractionCameraInteractor,
      ICardDismissHintInteractor cardDismissHintInteractor,
      IAirportsRepository airportsRepository,
      MapMoveInteractor mapMoveInteractor,
      ISelectedCardAnimationInteractor cardAnimationInteractor,
      SsrTopLandmarkInteractor topLandmarkInteractor,
      TopLandmarkMarkerViewModelMapper topLandmarkMarkerViewModelMapper,
      SessionValueInteractor sessionValueInteractor) {
    // Calls the module and passes its result through Dagger's Preconditions.checkNotNull, which
    // returns a non-null value unchanged and otherwise throws a NullPointerException with the
    // given message. A null presenter therefore fails here, at injection time, instead of wherever
    // it would first be dereferenced. A null instance also throws a NullPointerException here, but
    // only after every argument has been evaluated, because Java checks the receiver at
    // invocation.
    return Preconditions.checkNotNull(instance.provideSearchResultsMapPresenter(schedulerFactory, hotelMarkerViewModelMapper, mapHotelAndPriceInteractor, visibleHotelsRepository, cameraUpdateFactory, mapSearchInfoRepository, selectedHotelRepository, propertyCardMapper, distanceCalculator, landmarkMarkerViewModelMapper, getLandmarksInteractor, router, mapEventsFeatureTracker, screenStatusRepository, myLocationEnabledRepository, cardCarouselComposer, experimentsInteractor, distanceUnitSettings, deviceInfoProvider, nearbyPinRepository, nearbyPinViewModelMapper, initialSsrMapResponseMapper, titleInformationRepository, goToMyLocationRepository, mapModeRepository, mapErrorRepository, getMapLogoModeInteractor, mapCardModeRepository, mapModeUpdateRepository, favoriteHotelIdsRepository, mapFavoriteHotelInteractor, priceModifier, cameraUpdateMapper, mapInitialHotelSelectionInteractor, firstHotelStateRepository, neighborhoodSetRepository, mapInteractionCameraInteractor, cardDismissHintInteractor, airportsRepository, mapMoveInteractor, cardAnimationInteractor, topLandmarkInteractor, topLandmarkMarkerViewModelMapper, sessionValueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
