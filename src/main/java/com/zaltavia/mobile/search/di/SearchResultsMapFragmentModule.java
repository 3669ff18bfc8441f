/*
 * Supplies the Dagger bindings for the search-results map screen. They run from the screen context
 * and card listener up to SearchResultsMapPresenter, which takes most of the other bindings here
 * as constructor arguments. Dagger fills each @Provides parameter from this module or from
 * elsewhere in the graph, so collaborators such as the favourite, camera and card-dismiss
 * interactors are built first and then handed on. No method here carries a scope annotation, so
 * every request calls its method again and gets a new object, unless the method returns an object
 * it already holds, such as the fragment. The only mutable state is a lazily created single-thread
 * executor that each visible-hotels repository from this module instance schedules on, and several
 * Supplier bindings pick resource values through VariantSelector from experiment state.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.di.util.VariantSelector;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.HotelBoundsValidator;
import com.zaltavia.mobile.consumer.domain.interactor.map.HotelPriceModifier;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.NearbyPinRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.ssrmap.AirportsRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.CacheStorage;
import com.zaltavia.mobile.consumer.domain.ssrmap.CachedTopLandmarkRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.CardDismissHintInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.GetLandmarksInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.GetMapLogoModeInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.HotelLocationMapper;
import com.zaltavia.mobile.consumer.domain.ssrmap.HotelsMapper;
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
import com.zaltavia.mobile.consumer.domain.ssrmap.MapFavoriteHotelInteractorImpl;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapHotelAndPriceInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapInitialHotelSelectionInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapInitialHotelSelectionInteractorImpl;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapInteractionCameraInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeUpdateRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.NeighborhoodSetRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.ShouldFindCurrentLocationPredicate;
import com.zaltavia.mobile.consumer.domain.ssrmap.SsrMapScreenStatusRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.SsrTopLandmarkInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.SsrTopLandmarkInteractorImpl;
import com.zaltavia.mobile.consumer.domain.ssrmap.VisibleHotelsRepository;
import com.zaltavia.mobile.consumer.domain.staterepository.StateRepository;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.DistanceHelper;
import com.zaltavia.mobile.consumer.helper.VectorDrawableCompatSupplier;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.maps.GoToMyLocationRepository;
import com.zaltavia.mobile.consumer.maps.MyLocationEnabledRepository;
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.MapCardListContract;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.mapper.PropertyCardMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.CameraUpdateMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.CardCarouselComposer;
import com.zaltavia.mobile.consumer.screens.ssrmap.CardCarouselComposerImpl;
import com.zaltavia.mobile.consumer.screens.ssrmap.HotelMarkerViewModelMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.LandmarkMarkerViewModelMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.NearbyPinViewModelMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.PrintPrice;
import com.zaltavia.mobile.consumer.screens.ssrmap.SearchResultsMapFragment;
import com.zaltavia.mobile.consumer.screens.ssrmap.SearchResultsMapPresenter;
import com.zaltavia.mobile.consumer.screens.ssrmap.SlideInRightToLeftAnimator;
import com.zaltavia.mobile.consumer.screens.ssrmap.animator.InOutAnimator;
import com.zaltavia.mobile.consumer.screens.ssrmap.animator.SlideInTopToBottomAnimator;
import com.zaltavia.mobile.consumer.screens.ssrmap.comparators.ByDistanceComparator;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.MapMoveInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.MapMoveInteractorImpl;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.PropertyCardDistanceInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.AirportMarkerViewModelMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.HotelLatLngMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.InitialSsrMapResponseMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.TopLandmarkMarkerViewModelMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.router.ISearchResultsMapRouter;
import com.zaltavia.mobile.consumer.screens.ssrmap.sorting.CarouselSortingHandler;
import com.zaltavia.mobile.consumer.screens.ssrmap.sorting.CarouselSortingHandlerImpl;
import com.zaltavia.mobile.consumer.ssrmap.ISearchInfoLocationOrCurrentLocationRepository;
import com.zaltavia.mobile.consumer.ssrmap.SearchInfoLocationOrCurrentLocationRepository;
import com.zaltavia.mobile.contracts.models.maps.Landmark;
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.di.CoreRxModule;
import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.nha.R;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.Module;
import dagger.Provides;
import rx.Scheduler;

@Module
public class SearchResultsMapFragmentModule {

    /**
     * Held only so it can be returned as the PropertyCardListener, which sends card callbacks to
     * the fragment that built this module rather than to a new object.
     */
    private final SearchResultsMapFragment searchResultsMapFragment;

    /**
     * Stays null until visibleHotelsRepository first runs, then is kept for the life of this
     * module instance.
     */
    private ExecutorService visibleHotelsExecutor;

    public SearchResultsMapFragmentModule(SearchResultsMapFragment searchResultsMapFragment) {
        this.searchResultsMapFragment = searchResultsMapFragment;
    }

    /**
     * Each request builds a new ScreenContext around the hosting SearchResultActivity; the marker
     * mapper below reads its Resources through it.
     */
    @Provides
    ScreenContext provideContext(SearchResultActivity activity) {
        return new ScreenContext(activity);
    }

    /**
     * Combines injected repositories with a HotelsMapper and a ShouldFindCurrentLocationPredicate
     * that are created fresh on each call rather than taken from the graph, so Dagger cannot
     * replace them. The location repository comes through the interface binding at the end of this
     * module, and the airports repository is a different AirportsRepository object from the
     * presenter's, because that binding is unscoped.
     */
    @Provides
    IMapHotelAndPriceInteractor mapHotelAndPriceInteractor(IHotelPriceRepository hotelAndPriceRepo,
                                                           MapSearchInfoRepository mapSearchInfoRepository,
                                                           ISearchInfoLocationOrCurrentLocationRepository locationOrCurrentLocationRepository,
                                                           CachedFavoriteHotelIdsRepository favoriteHotelIdsRepository,
                                                           MapCoordinateMapper mapCoordinateMapper,
                                                           IHotelSearchInteractor hotelSearchInteractor,
                                                           IAirportsRepository airportsRepository,
                                                           FamilySupportFeatureProvider familySupportFeatureProvider,
                                                           IExperimentsInteractor experimentsInteractor,
                                                           ISearchHistoryInteractor searchHistoryInteractor) {
        // Arguments are positional and must follow the constructor's order; the two inline objects
        // sit between the location repository and the favourite hotel ids repository.
        return new MapHotelAndPriceInteractor(hotelAndPriceRepo,
                                              mapSearchInfoRepository,
                                              locationOrCurrentLocationRepository,
                                              new HotelsMapper(),
                                              new ShouldFindCurrentLocationPredicate(),
                                              favoriteHotelIdsRepository,
                                              mapCoordinateMapper,
                                              hotelSearchInteractor,
                                              airportsRepository,
                                              familySupportFeatureProvider,
                                              experimentsInteractor,
                                              searchHistoryInteractor);
    }

    /**
     * Each call creates a scheduler on top of one single-thread executor shared by this module
     * instance. Work in VisibleHotelsRepository is therefore serialised on that thread. Nothing
     * here shuts the executor down, but although this binding is unscoped, injections of
     * IVisibleHotelsRepository reuse the same thread.
     */
    @Provides
    protected IVisibleHotelsRepository visibleHotelsRepository(HotelBoundsValidator hotelBoundsValidator,
                                                               CoreRxModule.ExecutorBasedSchedulerFactory executorBasedSchedulerFactory) {
        // The presenter, MapFavoriteHotelInteractorImpl and MapModeUpdateRepository each request
        // IVisibleHotelsRepository, so each gets its own VisibleHotelsRepository object; only the
        // first of these requests creates the executor.
        if (visibleHotelsExecutor == null) {
            visibleHotelsExecutor = Executors.newSingleThreadExecutor();
        }
        // Each call wraps the shared executor in a new scheduler object, and the bounds validator
        // is also a new instance from the provider below.
        return new VisibleHotelsRepository(hotelBoundsValidator, executorBasedSchedulerFactory.create(visibleHotelsExecutor));
    }

    /**
     * Gives visibleHotelsRepository its bounds check, built on the MapCoordinateMapper binding
     * that the lat-lng, location and interactor providers here also use.
     */
    @Provides
    HotelBoundsValidator hotelBoundsValidator(MapCoordinateMapper mapCoordinateMapper) {
        return new HotelBoundsValidator(mapCoordinateMapper);
    }

    /**
     * Returns the fragment passed to the constructor, so every request yields the same object and
     * card events reach the screen itself.
     */
    @Provides
    MapCardListContract.PropertyCardListener propertyCardListener() {
        return searchResultsMapFragment;
    }

    /**
     * The mapper receives a Resources object that is fetched once, when the mapper is built,
     * instead of the ScreenContext itself; the price printer and lat-lng mapper come from the two
     * providers below.
     */
    @Provides
    HotelMarkerViewModelMapper hotelMarkerViewModelMapper(PrintPrice printPrice,
                                                          MapAutomationUtils mapAutomationUtils,
                                                          HotelLatLngMapper hotelLatLngMapper,
                                                          ScreenContext screenContext,
                                                          CmaFeatureProvider cmaFeatureProvider,
                                                          IExperimentsInteractor experimentsInteractor) {
        // getContext().getResources() runs at provision time, so a ScreenContext must be available
        // whenever the presenter, and with it this mapper, is created.
        return new HotelMarkerViewModelMapper(printPrice,
                                              mapAutomationUtils,
                                              hotelLatLngMapper,
                                              screenContext.getContext().getResources(),
                                              cmaFeatureProvider,
                                              experimentsInteractor);
    }

    /**
     * Formats marker prices through the injected number formatter; within this module only the
     * hotel marker mapper asks for it.
     */
    @Provides
    PrintPrice printPrice(INumberFormatter numberFormatter) {
        return new PrintPrice(numberFormatter);
    }

    /**
     * Converts hotel coordinates through MapCoordinateMapper; within this module only the hotel
     * marker mapper uses it.
     */
    @Provides
    HotelLatLngMapper hotelLatLngMapper(MapCoordinateMapper mapCoordinateMapper) {
        return new HotelLatLngMapper(mapCoordinateMapper);
    }

    /**
     * Gathers the whole screen graph into one presenter. Several of its collaborators are also
     * requested by other providers here, and because none of these bindings is scoped, the
     * presenter's IVisibleHotelsRepository, IAirportsRepository, SsrMapScreenStatusRepository and
     * MapInitialHotelSelectionInteractor are separate objects from those given to
     * MapFavoriteHotelInteractorImpl, MapHotelAndPriceInteractor,
     * MapInitialHotelSelectionInteractorImpl and CardDismissHintInteractor. State kept inside one
     * of them is not seen through the others.
     */
    @Provides
    SearchResultsMapPresenter provideSearchResultsMapPresenter(ISchedulerFactory schedulerFactory,
                                                               HotelMarkerViewModelMapper hotelMarkerViewModelMapper,
                                                               IMapHotelAndPriceInteractor hotelAndPriceInteractor,
                                                               IVisibleHotelsRepository hotelCoordinatesRepository,
                                                               CameraUpdateFactory cameraUpdateFactory,
                                                               MapSearchInfoRepository mapSearchInfoRepository,
                                                               ISelectedHotelRepository selectedHotelRepository,
                                                               PropertyCardMapper propertyCardMapper,
                                                               IDistanceCalculator distanceCalculator,
                                                               LandmarkMarkerViewModelMapper landmarkMarkerViewModelMapper,
                                                               GetLandmarksInteractor getLandmarksInteractor,
                                                               ISearchResultsMapRouter searchResultsMapRouter,
                                                               MapEventsFeatureTracker mapEventsFeatureTracker,
                                                               SsrMapScreenStatusRepository ssrMapScreenStatusRepository,
                                                               MyLocationEnabledRepository myLocationEnabledRepository,
                                                               CardCarouselComposer cardCarouselComposer,
                                                               IExperimentsInteractor experimentsInteractor,
                                                               IDistanceUnitSettings distanceUnitSettings,
                                                               IDeviceInfoProvider deviceInfoProvider,
                                                               NearbyPinRepository nearbyPinRepository,
                                                               NearbyPinViewModelMapper nearbyPinViewModelMapper,
                                                               InitialSsrMapResponseMapper initialSsrMapResponseMapper,
                                                               ISsrTitleInformationRepository mapTitleInteractor,
                                                               GoToMyLocationRepository goToMyLocationRepository,
                                                               MapModeRepository mapModeRepository,
                                                               MapErrorRepository mapErrorRepository,
                                                               GetMapLogoModeInteractor getMapLogoModeInteractor,
                                                               MapCardModeRepository mapCardModeRepository,
                                                               MapModeUpdateRepository mapModeUpdateRepository,
                                                               CachedFavoriteHotelIdsRepository favoriteHotelIdsInteractor,
                                                               MapFavoriteHotelInteractor visibleHotelsFavoriteRepository,
                                                               HotelPriceModifier hotelPriceModifier,
                                                               CameraUpdateMapper cameraUpdateMapper,
                                                               MapInitialHotelSelectionInteractor mapInitialHotelSelectionInteractor,
                                                               StateRepository<SSRMapHotelBundle> ssrMapHotelBundleRepository,
                                                               NeighborhoodSetRepository neighborhoodSetRepository,
                                                               IMapInteractionCameraInteractor mapCameraInteractor,
                                                               ICardDismissHintInteractor cardDismissHintInteractor,
                                                               IAirportsRepository airportsRepository,
                                                               MapMoveInteractor mapMoveInteractor,
                                                               ISelectedCardAnimationInteractor animationInteractor,
                                                               SsrTopLandmarkInteractor ssrTopLandmarkInteractor,
                                                               TopLandmarkMarkerViewModelMapper topLandmarkMarkerViewModelMapper,
                                                               SessionValueInteractor sessionValueInteractor
    ) {
        // The argument order differs from the parameter list: an AirportMarkerViewModelMapper from
        // its Kotlin companion's create() is inserted after cameraUpdateMapper, and
        // animationInteractor is passed after the top-landmark mapper, just before
        // sessionValueInteractor. The positions must match the presenter constructor, and the
        // inline mapper cannot be replaced through the graph.
        return new SearchResultsMapPresenter(schedulerFactory,
                                             hotelMarkerViewModelMapper,
                                             hotelAndPriceInteractor,
                                             hotelCoordinatesRepository,
                                             cameraUpdateFactory,
                                             mapSearchInfoRepository,
                                             selectedHotelRepository,
                                             propertyCardMapper,
                                             distanceCalculator,
                                             landmarkMarkerViewModelMapper,
                                             getLandmarksInteractor,
                                             searchResultsMapRouter,
                                             mapEventsFeatureTracker,
                                             ssrMapScreenStatusRepository,
                                             myLocationEnabledRepository,
                                             cardCarouselComposer,
                                             experimentsInteractor,
                                             distanceUnitSettings,
                                             deviceInfoProvider,
                                             nearbyPinRepository,
                                             nearbyPinViewModelMapper,
                                             initialSsrMapResponseMapper,
                                             mapTitleInteractor,
                                             goToMyLocationRepository,
                                             mapModeRepository,
                                             mapErrorRepository,
                                             getMapLogoModeInteractor,
                                             mapCardModeRepository,
                                             mapModeUpdateRepository,
                                             favoriteHotelIdsInteractor,
                                             visibleHotelsFavoriteRepository,
                                             hotelPriceModifier,
                                             cameraUpdateMapper,
                                             AirportMarkerViewModelMapper.Companion.create(),
                                             mapInitialHotelSelectionInteractor,
                                             ssrMapHotelBundleRepository,
                                             neighborhoodSetRepository,
                                             mapCameraInteractor,
                                             cardDismissHintInteractor,
                                             airportsRepository,
                                             mapMoveInteractor,
                                             ssrTopLandmarkInteractor,
                                             topLandmarkMarkerViewModelMapper,
                                             animationInteractor, sessionValueInteractor);
    }

    /**
     * Has no dependencies; the presenter uses it to turn top landmarks into markers.
     */
    @Provides
    TopLandmarkMarkerViewModelMapper provideTopLandmarkMarkerViewModelMapper() {
        return new TopLandmarkMarkerViewModelMapper();
    }

    /**
     * Despite the method name, this binds MapFavoriteHotelInteractor. It gets its own
     * VisibleHotelsRepository and reaches the general favourite logic through the
     * IFavoriteHotelInteractor from the next provider.
     */
    @Provides
    MapFavoriteHotelInteractor provideVisibleHotelsFavoriteRepository(IVisibleHotelsRepository visibleHotelsRepository,
                                                                      ISelectedHotelRepository selectedHotelRepository,
                                                                      MapSearchInfoRepository mapSearchInfoRepository,
                                                                      IFavoriteHotelInteractor favoriteHotelInteractor,
                                                                      ISchedulerFactory schedulerFactory,
                                                                      IExceptionHandler exceptionHandler) {
        return new MapFavoriteHotelInteractorImpl(visibleHotelsRepository,
                                                  selectedHotelRepository,
                                                  mapSearchInfoRepository,
                                                  favoriteHotelInteractor,
                                                  schedulerFactory,
                                                  exceptionHandler);
    }

    /**
     * Binds the general favourite interactor for this screen; it and the map-level favourite
     * interactor above take the same scheduler factory and IExceptionHandler bindings, so both
     * handle errors through that one binding.
     */
    @Provides
    IFavoriteHotelInteractor favoriteHotelInteractor(ISchedulerFactory schedulerFactory,
                                                     FavoriteHotelRepository favoriteHotelRepository,
                                                     MemberService memberService,
                                                     ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
                                                     IExceptionHandler exceptionHandler,
                                                     SyncFavoritedScreenAnalytics syncFavoritedScreenAnalytics) {
        return new FavoriteHotelInteractor(schedulerFactory,
                                           favoriteHotelRepository,
                                           memberService,
                                           searchCriteriaSessionInteractor,
                                           exceptionHandler,
                                           syncFavoritedScreenAnalytics);
    }

    /**
     * Takes the io() scheduler from the factory, not the unqualified Scheduler binding used by the
     * carousel composer and the initial-selection interactor. It also receives its own
     * MapInitialHotelSelectionInteractor object rather than the presenter's.
     */
    @Provides
    ICardDismissHintInteractor cardDismissHintInteractor(MapInitialHotelSelectionInteractor
                                                                 mapInitialHotelSelectionInteractor,
                                                         IUserAchievementsSettings userAchievementsSettings,
                                                         ISchedulerFactory schedulerFactory) {
        return new CardDismissHintInteractor(mapInitialHotelSelectionInteractor,
                                             userAchievementsSettings,
                                             schedulerFactory.io());
    }

    /**
     * Has no dependencies; each request creates a new AirportsRepository, so the presenter and
     * MapHotelAndPriceInteractor each hold a different one.
     */
    @Provides
    IAirportsRepository airportsRepository() {
        return new AirportsRepository();
    }

    /**
     * Binds the concrete animator type to itself, and each request gets a new one.
     */
    @Provides
    SlideInRightToLeftAnimator provideSlideInRightToLeftAnimator() {
        return new SlideInRightToLeftAnimator();
    }

    /**
     * Any request for the InOutAnimator interface receives the top-to-bottom slide implementation.
     */
    @Provides
    InOutAnimator provideSlideInTopToBottomAnimator() {
        return new SlideInTopToBottomAnimator();
    }

    /**
     * Uses the unqualified Scheduler from the graph, unlike the providers here that call
     * schedulerFactory.io(), and delegates ordering to the handler from the next provider.
     */
    @Provides
    CardCarouselComposer provideCardCarouselComposer(Scheduler scheduler, CarouselSortingHandler carouselSortingHandler) {
        return new CardCarouselComposerImpl(scheduler, carouselSortingHandler);
    }

    /**
     * Builds a new ByDistanceComparator around the distance interactor on each call and passes it
     * first, followed by the experiments, search criteria session and map mode collaborators.
     */
    @Provides
    CarouselSortingHandler provideCarouselSortingHandler(IExperimentsInteractor experimentsInteractor,
                                                         PropertyCardDistanceInteractor propertyCardDistanceInteractor,
                                                         ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
                                                         MapModeRepository mapModeRepository) {
        return new CarouselSortingHandlerImpl(new ByDistanceComparator(propertyCardDistanceInteractor),
                                              experimentsInteractor,
                                              searchCriteriaSessionInteractor,
                                              mapModeRepository);
    }

    /**
     * Binds the VectorDrawableSupplier interface to its compat implementation.
     */
    @Provides
    VectorDrawableSupplier provideVectorDrawableSupplier() {
        return new VectorDrawableCompatSupplier();
    }

    /**
     * The parameters and the constructor arguments list the map mode and screen status
     * repositories in opposite orders; because they are different types, swapping them wrongly
     * fails to compile. The unqualified Scheduler binding is passed last.
     */
    @Provides
    MapInitialHotelSelectionInteractor provideMapInitialHotelSelectionInteractor(StateRepository<SSRMapHotelBundle> ssrMapHotelBundleRepository,
                                                                                 MapModeRepository mapModeRepository,
                                                                                 SsrMapScreenStatusRepository ssrMapScreenStatusRepository,
                                                                                 Scheduler scheduler) {
        return new MapInitialHotelSelectionInteractorImpl(ssrMapHotelBundleRepository,
                                                          ssrMapScreenStatusRepository,
                                                          mapModeRepository,
                                                          scheduler);
    }

    /**
     * The constructor expects search info, selected hotel, card mode and experiments in that
     * order, which differs from the parameter order; each argument has a distinct type.
     */
    @Provides
    IMapInteractionCameraInteractor provideMapCameraInteractor(MapCardModeRepository mapCardModeRepository,
                                                               ISelectedHotelRepository selectedHotelRepository,
                                                               MapSearchInfoRepository mapSearchInfoRepository,
                                                               IExperimentsInteractor experimentsInteractor) {
        return new MapInteractionCameraInteractor(mapSearchInfoRepository, selectedHotelRepository, mapCardModeRepository, experimentsInteractor);
    }

    /**
     * Creates a new instance on each request, so the presenter and
     * MapInitialHotelSelectionInteractorImpl each hold their own SsrMapScreenStatusRepository
     * object.
     */
    @Provides
    SsrMapScreenStatusRepository provideSsrMapScreenStatusRepository() {
        return new SsrMapScreenStatusRepository();
    }

    /**
     * Builds camera updates using device information from the IDeviceInfoProvider binding; the
     * presenter receives both this mapper and the raw CameraUpdateFactory.
     */
    @Provides
    CameraUpdateMapper cameraUpdateMapper(IDeviceInfoProvider deviceInfoProvider, CameraUpdateFactory cameraUpdateFactory) {
        return new CameraUpdateMapper(deviceInfoProvider, cameraUpdateFactory);
    }

    /**
     * Named like a getter for an interactor, but it binds MapModeUpdateRepository; its
     * visible-hotels repository is one more instance running on the shared executor thread.
     */
    @Provides
    MapModeUpdateRepository getMapModeUpdateInteractor(MapModeRepository mapModeRepository,
                                                       IVisibleHotelsRepository visibleHotelsRepository,
                                                       HotelLocationMapper hotelLocationMapper) {
        return new MapModeUpdateRepository(mapModeRepository,
                                           visibleHotelsRepository,
                                           hotelLocationMapper);
    }

    /**
     * Within this module only the map mode update repository above uses it.
     */
    @Provides
    HotelLocationMapper hotelLocationMapper(MapCoordinateMapper mapCoordinateMapper) {
        return new HotelLocationMapper(mapCoordinateMapper);
    }

    /**
     * Derives the logo mode from both the map mode and the card mode repositories, so the logo
     * depends on the state of both.
     */
    @Provides
    GetMapLogoModeInteractor getMapLogoModeInteractor(MapModeRepository mapModeRepository,
                                                      MapCardModeRepository mapCardModeRepository) {
        return new GetMapLogoModeInteractor(mapModeRepository, mapCardModeRepository);
    }

    /**
     * Takes the plain Context binding, not the ScreenContext built from the activity in this
     * module.
     */
    @Provides
    DistanceHelper provideDistanceHelper(Context context,
                                         IDistanceUnitSettings distanceUnitSettings,
                                         INumberFormatter formatter) {
        return new DistanceHelper(context, distanceUnitSettings, formatter);
    }

    /**
     * Both variants are R.dimen resource ids wrapped in Guava's Suppliers.ofInstance, which
     * returns the same value on every get(), so consumers receive an id, not pixels, and must
     * resolve it through Resources. VariantSelector picks between variantA and variantB using the
     * exceptional price badge experiment.
     */
    @Provides
    Supplier<Integer> provideScaleViewBottomPaddingSupplier(IExperimentsInteractor experimentsInteractor) {
        return VariantSelector.builder(ExperimentId.PRICING_EXCEPTIONAL_PRICE_BADGE_ON_MAP, experimentsInteractor)
                .variantA(Suppliers.ofInstance(R.dimen.ssr_googlemaps_scale_view_bottom_padding_distance_sorting_label))
                .variantB(Suppliers.ofInstance(R.dimen.ssr_googlemaps_scale_view_property_carousel_bottom_margin))
                .build();
    }

    /**
     * Follows the same experiment as the scale view padding supplier, and again yields dimen
     * resource ids rather than sizes.
     */
    @Provides
    Supplier<Integer> provideLogoPaddingBottomSupplier(IExperimentsInteractor experimentsInteractor) {
        return VariantSelector.builder(ExperimentId.PRICING_EXCEPTIONAL_PRICE_BADGE_ON_MAP, experimentsInteractor)
                .variantA(Suppliers.ofInstance(R.dimen.ssr_map_logo_padding_bottom_card_distance_sorting_label))
                .variantB(Suppliers.ofInstance(R.dimen.ssr_map_logo_property_carousel_bottom_margin))
                .build();
    }

    /**
     * Unlike the neighbouring suppliers, this one holds resolved colour ints.
     * ContextCompat.getColor runs for both variants while the binding is built, whichever variant
     * is chosen later.
     */
    @Provides
    Supplier<Integer> provideCarouselBackgroundColor(Context context, IExperimentsInteractor experimentsInteractor) {
        return VariantSelector.builder(ExperimentId.SSR_MAP_CAROUSEL_BACKGROUND, experimentsInteractor)
                .variantA(Suppliers.ofInstance(ContextCompat.getColor(context, R.color.color_white_primary_transparent)))
                .variantB(Suppliers.ofInstance(ContextCompat.getColor(context, R.color.map_carousel_background)))
                .build();
    }

    /**
     * Each variant holds a Pair of dimen resource ids; variant B takes both ids from the consumer
     * module's R class, while variant A uses the R imported here.
     */
    @Provides
    Supplier<Pair<Integer, Integer>> provideCarouselLabelPaddingAndIconMargin(IExperimentsInteractor experimentsInteractor) {
        return VariantSelector.builder(ExperimentId.SSR_MAP_CAROUSEL_BACKGROUND, experimentsInteractor)
                .variantA(Suppliers.ofInstance(new Pair<>(R.dimen.space_25, R.dimen.space_0)))
                .variantB(Suppliers.ofInstance(new Pair<>(com.zaltavia.mobile.consumer.R.dimen.space_8,
                                                          com.zaltavia.mobile.consumer.R.dimen.space_8)))
                .build();
    }

    /**
     * Has no dependencies; each request returns a new MapMoveInteractorImpl that the presenter
     * receives.
     */
    @Provides
    MapMoveInteractor provideMapMoveInteractor() {
        return new MapMoveInteractorImpl();
    }

    /**
     * Wraps the landmark repository in a cache keyed by TopLandmarksParameters that holds Landmark
     * lists; because the wrapper is new on each call, cached entries last only as long as the
     * injected CacheStorage.
     */
    @Provides
    CachedTopLandmarkRepository provideCachedTopLandmarksRepository(CacheStorage<TopLandmarkRepository.TopLandmarksParameters, List<Landmark>> cacheStorage,
                                                                    TopLandmarkRepository topLandmarkRepository) {
        return new CachedTopLandmarkRepository(cacheStorage, topLandmarkRepository);
    }

    /**
     * Runs landmark work on the io() scheduler and reads through the caching repository from the
     * previous provider.
     */
    @Provides
    SsrTopLandmarkInteractor provideSsrTopLandmarkInteractor(CachedTopLandmarkRepository cachedTopLandmarkRepository,
                                                             ISchedulerFactory schedulerFactory) {
        return new SsrTopLandmarkInteractorImpl(cachedTopLandmarkRepository, schedulerFactory.io());
    }

    /**
     * Returns the graph's instance of the concrete class unchanged, which binds the interface to
     * it; MapHotelAndPriceInteractor receives it through this binding.
     */
    @Provides
    ISearchInfoLocationOrCurrentLocationRepository providesSearInfoLocOrUserLocation(SearchInfoLocationOrCurrentLocationRepository searchInfoLocationOrCurrentLocationRepository) {
        return searchInfoLocationOrCurrentLocationRepository;
    }
}
