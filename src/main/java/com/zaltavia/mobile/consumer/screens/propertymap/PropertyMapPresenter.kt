/*
 * Drives a property map screen by turning Rx streams from interactors and repositories into calls
 * on PropertyMapView and into updates of observable marker collections that the view binds to.
 * `loadInitialData` loads static data off the main thread and stores it in the map interactor. It
 * then signals the MapScreenLoader, which also receives `onMapLoaded`; the loader was built with
 * `onScreenReady` as its callback, and that callback starts the long-lived subscriptions.
 * Experiment variants choose between two paths: one where the presenter diffs marker lists itself,
 * and a "new architecture" path where selection, view mode and item data go through dedicated
 * repositories. Every long-lived subscription is collected in one CompositeSubscription that is
 * torn down in `detachView`.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import com.zaltavia.mobile.analytics.enums.PropertyMapViewMode
import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory
import com.zaltavia.mobile.consumer.basemaps.InfoWindowClickListener
import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.zaltavia.mobile.consumer.basemaps.binding.IObservableItem
import com.zaltavia.mobile.consumer.basemaps.binding.ObservableArrayList
import com.zaltavia.mobile.consumer.basemaps.binding.ObservableItem
import com.zaltavia.mobile.consumer.basemaps.binding.ObservableList
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.rx.handler.OnErrorHandlers
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.consumer.screens.propertymap.domain.BoundsRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.CurrentPropertyRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IMyLocationInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IMyLocationInteractor.MyLocationEvent
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IPropertyMapInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.domain.LandmarkRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.MapItemSelectionRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.NearbyPropertyRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.PropertyMapItemInteractor
import com.zaltavia.mobile.consumer.screens.propertymap.domain.PropertyMapScreenStateRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.ScreenState
import com.zaltavia.mobile.consumer.screens.propertymap.domain.StaticPoiRepository
import com.zaltavia.mobile.consumer.screens.propertymap.domain.ViewMode
import com.zaltavia.mobile.consumer.screens.propertymap.domain.ViewModeRepository
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.model.PoiType
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyBundle
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyMapPrice
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyMapStaticData
import com.zaltavia.mobile.consumer.screens.propertymap.model.SearchContext
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPriceBreakdownRouter
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPropertyMapRouteResolver
import com.zaltavia.mobile.consumer.screens.propertymap.route.IPropertyMapRouter
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.LandmarkCardViewModel
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PoiInfoWindow
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.PriceTitle
import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.viewpager.WrappedPropertyCardViewModel
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.MapMoveInteractor
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter
import rx.Observable
import rx.Single
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

/**
 * Presenter that also receives info window clicks and map gesture callbacks. `createScreenLoader`
 * is a factory that receives the readiness callback. `errorHandler` defaults to a
 * ScopeOnErrorHandlers wrapping `defaultErrorWrapper`; it is used for every non-fatal error
 * report.
 */
class PropertyMapPresenter(
        schedulerFactory: ISchedulerFactory,
        private var localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
        private val distanceUnitSettings: IDistanceUnitSettings,
        private val currencySettings: ICurrencySettings,
        private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        private val distanceCalculator: IDistanceCalculator,
        internal val cameraUpdateFactory: CameraUpdateFactory,
        private val tracker: MapEventsFeatureTracker,
        private val myLocationInteractor: IMyLocationInteractor,
        internal val propertyMapInteractor: IPropertyMapInteractor,
        private val favoriteHotelInteractor: IFavoriteHotelInteractor,
        private val favoriteHotelRepository: FavoriteHotelRepository,
        private val poiInfoWindowViewModelMapper: Mapper<MapItem.PointOfInterest, PoiInfoWindow>,
        private val propertyToPropertyCardViewModelMapper: Mapper<PropertyBundle, WrappedPropertyCardViewModel>,
        private val routeResolver: IPropertyMapRouteResolver,
        createScreenLoader: ((() -> Unit)) -> MapScreenLoader,
        internal val screenRouter: IPropertyMapRouter,
        private val experiments: IExperimentsInteractor,
        internal val priceBreakdownRouter: IPriceBreakdownRouter,
        private val mapMoveInteractor: MapMoveInteractor,
        private val nearbyPropertyRepository: NearbyPropertyRepository,
        private val staticPoiRepository: StaticPoiRepository,
        private val propertyMapItemInteractor: PropertyMapItemInteractor,
        private val viewModeRepository: ViewModeRepository,
        internal val mapItemSelectionRepository: MapItemSelectionRepository,
        private val landmarkRepository: LandmarkRepository,
        internal val currentPropertyRepository: CurrentPropertyRepository,
        internal val propertyMapScreenStateRepository: PropertyMapScreenStateRepository,
        private val boundsRepository: BoundsRepository,
        private val landmarkCardViewModelMapper: Mapper<MapItem.TopLandmark, LandmarkCardViewModel>,
        internal val errorHandler: OnErrorHandlers = ScopeOnErrorHandlers(defaultErrorWrapper))
    : BaseMvpPresenter<PropertyMapView>(schedulerFactory), InfoWindowClickListener, IPropertyMapPresenter {

    // Markers for nearby properties. Only the older path writes this list, through `updateMarkers`
    // in `handleScreenState`, so views bound to it see index-wise inserts, replacements and
    // removals.
    val nearbyPropertiesMarkers: ObservableList<MapMarker<MapItem.NearbyProperty>> = ObservableArrayList()
    // Markers for points of interest, maintained exactly like `nearbyPropertiesMarkers` by the
    // same diff.
    val poiMarkers: ObservableList<MapMarker<MapItem.PointOfInterest>> = ObservableArrayList()
    // Markers for top landmarks. Nothing in this class writes to this list.
    val topLandmarkMarkers: ObservableList<MapMarker<MapItem.TopLandmark>> = ObservableArrayList()
    // Single marker for the current property. It is set by `updateProperty` and cleared when the
    // property's location details are hidden.
    val property: IObservableItem<MapMarker<MapItem.Property>> = ObservableItem()

    // Owns every stream subscribed through `toDisposables`. Once `detachView` unsubscribes it,
    // RxJava's CompositeSubscription immediately unsubscribes anything added later, so a presenter
    // cannot be revived after detach.
    private val subscriptions = CompositeSubscription()

    // Built during construction, but it only invokes `onScreenReady` later, when the loader
    // decides the screen is ready. `loadInitialData` and `onMapLoaded` are the two calls that feed
    // it.
    private val mapScreenLoader: MapScreenLoader = createScreenLoader { onScreenReady() }

    // Starts all screen-lifetime subscriptions. It must run after the interactor has static data,
    // because several streams read `propertyMapInteractor.getState()`.
    private fun onScreenReady() {
        // Each state is paired with a map from every point of interest to its info window view
        // model, so the view receives ready-made windows.
        propertyMapInteractor.observe()
                .map { it to it.pointsOfInterest.associate { poi -> poi to poiInfoWindowViewModelMapper.translate(poi) } }
                .flatMap {
                    // Fallback triple with no third value. Non-initial states use it directly, and
                    // `defaultIfEmpty` uses it for initial states when no active search criteria
                    // are emitted, so the state is never dropped.
                    val empty = Triple(it.first, it.second, null)
                    when {
                        // Search criteria are loaded only for the initial state. Later states
                        // reuse nothing from it and skip the extra load.
                        it.first.isInitial -> searchCriteriaSession
                                .loadActiveSearchCriteria()
                                .map(searchCriteriaMapper(it))
                                .defaultIfEmpty(empty)
                        else -> Observable.just(empty)
                    }
                }
                .observeOn(mainScheduler)
                .subscribe(onScreenReadyAction(this), ::onNonFatalError)
                .toDisposables()

        // Decides for each reported location whether the location button should appear, using
        // `shouldDisplayLocationButton` as the predicate.
        myLocationInteractor.observe { shouldDisplayLocationButton(it) }
                .subscribeOn(mainScheduler)
                .subscribe(locationAction(this), ::onNonFatalError)
                .toDisposables()

        // Each completed map move emits a pair of zoom levels (start, end), which is destructured
        // and tracked.
        mapMoveInteractor.observeMapMoveEnd()
                .subscribeOn(mainScheduler)
                .observeOn(mainScheduler)
                .subscribe({ (startZoom, endZoom) -> trackMapMove(startZoom, endZoom) }, ::onNonFatalError)
                .toDisposables()

        setupCurrentPropertyFavoriteUpdate()

        // Top landmarks are fetched only in variant B of their experiment.
        if (experiments.isVariantB(ExperimentId.PROPERTY_MAP_TOP_LANDMARKS)) {
            setupTopLandmarksFetching()
        }

        // The repository-driven selection and item data streams exist only on the new path. The
        // older path relies on `handleScreenState` diffing markers instead.
        if (shouldUseNewArchitecture()) {
            setupMapItemDataUpdate()
            setupSelectionUpdate()
        }

        // In this variant, view mode changes are observed first. Then nearby mode is requested
        // straight away, and it only acts once bounds are emitted.
        if (experiments.isVariantB(ExperimentId.PROPERTY_MAP_NEARBY_DEFAULT)) {
            setupViewModeUpdate()
            switchToNearbyMode()
        }
    }

    // Recomputes the current property's favorite flag whenever the favorite list emits. With no
    // state, the id comparison is null against a Long, so the flag becomes false. Example: state
    // property id 42 and a favorite with hotelId 42 gives true.
    private fun setupCurrentPropertyFavoriteUpdate() {
        favoriteHotelRepository
                .getFavoriteHotels()
                .map { favoriteHotels -> favoriteHotels.any { propertyMapInteractor.getState()?.property?.id == it.hotel.hotelId.toLong() } }
                .subscribeOn(mainScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        { isFavorite -> propertyMapInteractor.updatePropertyFavorite(isFavorite) },
                        ::onNonFatalError
                )
                .toDisposables()
    }

    // `first()` limits this to one landmark fetch per subscription, keyed by the city of the first
    // emitted state. On failure, the static POI repository falls back to every POI of the current
    // state, or an empty list, before the error is reported.
    private fun setupTopLandmarksFetching() {
        propertyMapInteractor.observe()
                .first()
                .switchMap { landmarkRepository.fetchLandmarks(TopLandmarkRepository.TopLandmarksParameters(it.property.cityId, 15)) }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(::handleTopLandmarks) { error ->
                    staticPoiRepository.updatePois(propertyMapInteractor.getState()?.pointsOfInterest ?: emptyList())
                    errorHandler.nonFatal(error)
                }
                .toDisposables()
    }

    // Reacts to selection pairs that pass `selectionFilter`. No scheduler is applied, so the
    // carousel update runs on whichever thread the repository emits on.
    private fun setupSelectionUpdate() {
        mapItemSelectionRepository.observeSelection()
                .filter(selectionFilter)
                .subscribe(
                        { selectedItem ->
                            propertyMapInteractor.getState()?.searchContext?.let {
                                // The carousel needs the search context to build cards. Without a
                                // state or context, an IllegalStateException is reported instead
                                // of touching the view.
                                updateCarousel(selectedItem, it)
                            } ?: errorHandler.nonFatal(IllegalStateException("Unable to update PropertyMap carousel"))
                        },
                        errorHandler::nonFatal
                ).toDisposables()
    }

    // Map item data is computed on the io scheduler and applied on the main thread by the action
    // built from this presenter.
    private fun setupMapItemDataUpdate() {
        propertyMapItemInteractor.observeMapItemData()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(mapItemDataAction(this), ::onNonFatalError)
                .toDisposables()
    }

    // Each view mode emission is applied only while a view is attached. Emissions with no view are
    // dropped, not queued.
    private fun setupViewModeUpdate() {
        viewModeRepository.observeState
                .observeOn(mainScheduler)
                .subscribe({ ifViewAttached(viewModeAction(it)) }, ::onNonFatalError)
                .toDisposables()
    }

    // True when either the top-landmarks or the nearby-default experiment is in variant B. Both
    // experiments therefore share the repository-based path.
    internal fun shouldUseNewArchitecture(): Boolean =
            experiments.isVariantB(ExperimentId.PROPERTY_MAP_TOP_LANDMARKS)
                    || experiments.isVariantB(ExperimentId.PROPERTY_MAP_NEARBY_DEFAULT)

    // Only the second element of the selection pair drives the carousel. A null selection, a point
    // of interest or a nearby property leaves the carousel untouched.
    private fun updateCarousel(selectedItem: Pair<MapItem?, MapItem?>, searchContext: SearchContext) {
        ifViewAttached { view ->
            selectedItem.second?.takeIf { !it.shouldRemainCarouselItems() }
                    ?.let {
                        // A property yields one property card, and a top landmark yields one
                        // landmark card only in the landmark variant. Anything else gives an empty
                        // list. Example: selecting a top landmark with that experiment off
                        // produces an empty list, so the carousel is hidden.
                        val viewModel = when {
                            it is MapItem.Property -> propertyToPropertyCardViewModelMapper
                                    .translate(PropertyBundle(it, searchContext))
                                    .let(::listOf)
                            it is MapItem.TopLandmark
                                    && experiments.isVariantB(ExperimentId.PROPERTY_MAP_TOP_LANDMARKS) ->
                                landmarkCardViewModelMapper
                                        .translate(it)
                                        .let(::listOf)
                            else -> emptyList<WrappedPropertyCardViewModel>()
                        }

                        if (viewModel.isEmpty()) {
                            view.hideCarousel()
                        } else {
                            view.setCarouselItems(viewModel)
                        }
                    }
        }
    }

    // Items whose selection keeps whatever the carousel currently shows.
    private fun MapItem.shouldRemainCarouselItems() =
            this is MapItem.PointOfInterest || this is MapItem.NearbyProperty

    // Reports, without failing, a view attached after disposal, because such a presenter has no
    // live streams and would silently ignore new ones.
    override fun attachView(view: PropertyMapView?) {
        super.attachView(view)

        if (subscriptions.isUnsubscribed) {
            errorHandler.nonFatal(IllegalStateException("View attached to a disposed presenter"))
        }
    }

    // Every subscription is cancelled on each detach, whatever `retainInstance` says. The guard
    // keeps a second detach from repeating the unsubscribe.
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)

        if (subscriptions.isUnsubscribed.not()) {
            subscriptions.unsubscribe()
        }
    }

    // Runs `action` on the io scheduler and consumes the data on the main thread. This
    // subscription is not added to `subscriptions`, so `detachView` does not cancel it. Failures
    // go to `loadInitialDataErrorAction`.
    fun loadInitialData(action: () -> PropertyMapStaticData) {
        Single.fromCallable(action)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        { data ->
                            propertyMapInteractor.setStaticData(data)
                            if (shouldUseNewArchitecture()) {
                                // The screen state and current property are seeded before the POIs
                                // and view mode, so repository consumers see the property first.
                                propertyMapScreenStateRepository.putState(ScreenState.INITIAL)
                                currentPropertyRepository.setCurrentProperty(data.property)

                                // The branches are exclusive. When both experiments are in variant
                                // B, only the landmark branch runs, so the view mode is not forced
                                // to nearby here.
                                when {
                                    experiments.isVariantB(ExperimentId.PROPERTY_MAP_TOP_LANDMARKS) -> {
                                        // In the landmark variant, only transport and airport
                                        // points of interest are kept on the map. Example: of five
                                        // POIs where two are airports, two remain.
                                        staticPoiRepository.updatePois(data.pointsOfInterest
                                                .filter { poi ->
                                                    poi.poiType == PoiType.TRANSPORT || poi.poiType == PoiType.AIRPORT
                                                })
                                    }
                                    experiments.isVariantB(ExperimentId.PROPERTY_MAP_NEARBY_DEFAULT) -> {
                                        viewModeRepository.putState(ViewMode.NEARBY_PROPERTY)
                                        staticPoiRepository.updatePois(data.pointsOfInterest)
                                    }
                                }
                            }

                            // The view is populated before the loader is told data is loaded.
                            // `trackScreenEnter` comes last, so it reads any view mode just put
                            // above.
                            ifViewAttached(initialDataViewAction(data))
                            mapScreenLoader.onInitialDataLoaded()
                            trackScreenEnter()
                        },
                        loadInitialDataErrorAction(this)
                )
    }

    // Second readiness signal for the loader, reported when the map itself has loaded.
    fun onMapLoaded() {
        mapScreenLoader.onMapReady()
    }

    // Bounds are stored only when the distance between their northwest and southeast corners is
    // positive, so bounds collapsed to a single point never reach the repository or trigger nearby
    // fetches.
    fun onBoundsChange (bounds: VisibleBounds) {
        val northwest = bounds.northwest
        val southeast = bounds.southeast
        val distance = distanceCalculator.distanceBetween(
                northwest.latitude, northwest.longitude, southeast.latitude, southeast.longitude)
        if (distance > 0) {
            boundsRepository.putState(bounds)
        }
    }

    // Clears selection in the interactor and, on the new path, in the repository as well. Further
    // view actions run only when a property exists and is not a single-room NHA.
    fun onMapClick() {
        propertyMapInteractor.deselectItems()
        if (shouldUseNewArchitecture()) {
            mapItemSelectionRepository.updateSelection(null)
        }
        propertyMapInteractor.getState()?.property?.let {
            if (shouldUseNewArchitecture() && !it.isSingleRoomNha) {
                // The carousel action runs only if the repository reports no second selection
                // after the reset above.
                if (mapItemSelectionRepository.currentSelection()?.second == null) {
                    ifViewAttached(mapClickCarouselAction)
                }
            }

            if (!it.isSingleRoomNha) {
                ifViewAttached(mapClickHideAction)
            }
        }
    }

    // Returns false when the tag carries no MapItem payload. Every other click is tracked and
    // selected first. True is returned only for the property and, in the landmark variant, for a
    // top landmark, so points of interest and nearby properties return false even though they were
    // selected.
    fun onMarkerClick(markerTag: Any?): Boolean {
        val mapItem = MapMarker.extractPayload<MapItem>(markerTag) ?: return false

        trackMarkerClick(mapItem)
        val item = mapItem

        propertyMapInteractor.selectItem(item)
        if (shouldUseNewArchitecture()) {
            mapItemSelectionRepository.updateSelection(item)
        }
        return when {
            item is MapItem.Property -> {
                // Centres the camera on the property's coordinates and reveals the carousel.
                ifViewAttached { view ->
                    cameraUpdateFactory.newLatLng(item.location.toLatLng()).let { view.performCameraUpdate(it) }
                    view.showCarousel()
                }
                true
            }
            experiments.isVariantB(ExperimentId.PROPERTY_MAP_TOP_LANDMARKS)
                    && item is MapItem.TopLandmark -> {
                ifViewAttached(landmarkMarkerAction)
                true
            }
            else -> false
        }
    }

    // Each of the four marker kinds has its own tracking action. Any other MapItem subtype is not
    // tracked.
    private fun trackMarkerClick(mapItem: MapItem) {
        when {
            mapItem is MapItem.PointOfInterest -> tracker.trackPropertyMap(trackPoiAction(mapItem))
            mapItem is MapItem.NearbyProperty -> tracker.trackPropertyMap(trackNearbyAction(mapItem))
            mapItem is MapItem.TopLandmark -> tracker.trackPropertyMap(trackLandmarkAction(mapItem))
            mapItem is MapItem.Property -> tracker.trackPropertyMap(trackPropertyAction(mapItem))
        }
    }

    // Tracks only when a state exists, then waits for bounds before switching to nearby mode.
    fun onNearbyPropertyButtonClick() {
        propertyMapInteractor.getState()?.let { tracker.trackPropertyMap(nearbyPropertyTrackAction(it)) }
        switchToNearbyMode()
    }

    // The view mode becomes POI and the screen is prepared for POIs even with no state. Only
    // tracking and the view action need the state.
    fun onNearbyPoiButtonClick() {
        viewModeRepository.putState(ViewMode.POI)
        propertyMapInteractor.getState()?.let { state ->
            tracker.trackPropertyMap(nearbyPoiTrackAction(state))
            ifViewAttached(nearbyPoiViewAction(state, this))
        }
        propertyMapInteractor.prepareScreenForPoi()
    }

    // Error path for the older nearby fetch only, surfaced to the view rather than reported as
    // non-fatal.
    private fun handleErrorNearbyProperty(error: Throwable) {
        ifViewAttached(handleErrorAction(error))
    }

    private fun onNonFatalError(error: Throwable) {
        errorHandler.nonFatal(error)
    }

    // Ignores results when no state exists. In nearby-default variant A, an empty result is
    // tracked with the property id and shown to the user.
    private fun handleNearbyProperties(results: List<MapItem.NearbyProperty>) {
        val state = propertyMapInteractor.getState() ?: return
        propertyMapInteractor.prepareScreenForNearByProperty(results)
        if (results.isEmpty() && experiments.isVariantA(ExperimentId.PROPERTY_MAP_NEARBY_DEFAULT)) {
            tracker.trackPropertyMap(handleNearbyTrackAction, state.property.id)
            ifViewAttached(handleNearbyViewAction)
        }
    }

    // Landmarks are applied only while a state exists, otherwise they are dropped.
    private fun handleTopLandmarks(results: List<MapItem.TopLandmark>) {
        if (propertyMapInteractor.getState() == null) {
            return
        }
        propertyMapInteractor.prepareScreenForTopLandmark(results)
    }

    fun onCurrentPropertyButtonClick() {
        propertyMapInteractor.getState()?.let {
            tracker.trackPropertyMap(currentPropertyTrackAction, it.property.id, 0L)
            ifViewAttached(currentPropertyViewAction(it, this))
        }
    }

    // Opens an external map at the property's location, labelled with its name. The property is
    // passed as the view action's argument.
    fun onDirectionButtonClick() {
        propertyMapInteractor.getState()?.let {
            tracker.trackPropertyMap(directionTrackAction, it.property.id, 0L)
            ifViewAttached(object : BaseLceRxPresenter.ViewAction1<PropertyMapView, MapItem.Property>() {
                override fun perform(view: PropertyMapView, property: MapItem.Property) {
                    screenRouter.goToExternalMap(property.location, property.name)
                }
            }, it.property)
        }
    }

    // The location itself arrives later as an event on the location stream. `handleMyLocation`
    // moves the camera when it gets a GoToLocation event.
    fun onCurrentLocationButtonClick() {
        tracker.trackPropertyMap(currentLocationTrackAction)
        myLocationInteractor.requestGoToLocation()
    }

    // Both tracking and navigation are skipped when no view is attached.
    fun onSelectRoomButtonClick() {
        ifViewAttached { view ->
            tracker.trackPropertyMap(selectRoomTrackAction, 0L)
            screenRouter.goToRooms()
        }
    }

    fun onPriceBreakdownClick() {
        ifViewAttached(priceBreakdownAction(this))
    }

    // Only kilometres count as metric. Any other distance unit yields false.
    fun shouldUseMetricUnit(): Boolean =
            distanceUnitSettings.getDistanceUnit() == DistanceUnit.KM

    // Counts top landmarks whose distance from the current property is under 2.0 km. Example:
    // landmarks at 0.5, 1.9 and 2.0 km give 2, because 2.0 is not below the limit. A missing state
    // or landmark list gives 0.
    fun trackScreenLeave() {
        val landmarksNumber = when {
            experiments.isVariantB(ExperimentId.PROPERTY_MAP_TOP_LANDMARKS) ->
                propertyMapInteractor.getState()?.topLandmarks
                        ?.filter {
                            it.landmark.geo.distances.any {
                                it.from == DistanceOrigin.CURRENT_PROPERTY && it.kilometers < 2.0
                            }
                        }
                        ?.size ?: 0
            else -> 0
        }

        // The initial nearby count is reported only in the nearby-default variant B, otherwise 0.
        val individualNearbyPropertiesNumber = if (experiments.isVariantB(ExperimentId.PROPERTY_MAP_NEARBY_DEFAULT)) {
            nearbyPropertyRepository.initialNearbyPropertiesCount()
        } else {
            0
        }
        tracker.trackPropertyMap(screenLeaveTrackAction, 0L, landmarksNumber, individualNearbyPropertiesNumber)
    }

    private fun trackScreenEnter() {
        tracker.trackPropertyMap(screenEnterTrackAction, 0L, propertyMapViewMode())
    }

    // Outside the nearby-default variant, the screen is always reported as POI mode.
    private fun propertyMapViewMode() =
            if (experiments.isVariantB(ExperimentId.PROPERTY_MAP_NEARBY_DEFAULT)) {
                viewModeRepository.currentState.toAnalytics()
            } else {
                PropertyMapViewMode.POI
            }

    // A null mode and POI both map to the POI analytics value. Every other mode counts as nearby
    // properties.
    private fun ViewMode?.toAnalytics() =
            if (this == null || this == ViewMode.POI) {
                PropertyMapViewMode.POI
            } else {
                PropertyMapViewMode.NEARBY_PROPERTIES
            }

    private fun trackMapMove(initialZoomingLevel: Double, finalZoomingLevel: Double) {
        tracker.trackPropertyMap(mapMoveTrackAction, initialZoomingLevel, finalZoomingLevel)
    }

    // Gesture start and end are forwarded to MapMoveInteractor, whose move-end pairs are tracked
    // from `onScreenReady`.
    override fun mapGestureStart(initialZoomingLevel: Double) {
        mapMoveInteractor.gestureStart(initialZoomingLevel)
    }

    override fun mapGestureEnd(finalZoomingLevel: Double) {
        mapMoveInteractor.gestureEnd(finalZoomingLevel)
    }

    // Subscribes to the bounds stream, so every bounds value emitted afterwards re-runs the switch
    // and a nearby fetch. Each call adds its own subscription.
    private fun switchToNearbyMode() {
        boundsRepository.bounds
                .observeOn(mainScheduler)
                .subscribe({ switchToNearbyMode(it) }, ::onNonFatalError)
                .toDisposables()
    }

    // The view mode is set even without a state. The view update and fetch need the state.
    private fun switchToNearbyMode(bounds: VisibleBounds) {
        viewModeRepository.putState(ViewMode.NEARBY_PROPERTY)
        propertyMapInteractor.getState()
                ?.let {
                    ifViewAttached(switchNearbyViewAction(it, this, bounds))
                    fetchNearbyProperties(bounds)
                }
    }

    // The new path subscribes to the repository with no schedulers and hands results to
    // `fetchNearbyAction`. The older path fetches through the interactor on the io scheduler and
    // handles results on the main thread.
    private fun fetchNearbyProperties(bounds: VisibleBounds) {
        if (shouldUseNewArchitecture()) {
            nearbyPropertyRepository.fetchNearbyProperties(bounds)
                    .subscribe(fetchNearbyAction, ::onNonFatalError)
                    .toDisposables()
        } else {
            propertyMapInteractor.fetchNearbyProperties(bounds)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(::handleNearbyProperties, ::handleErrorNearbyProperty)
                    .toDisposables()
        }
    }

    // Maps each location event to view calls. A GoToLocation event moves the camera without
    // changing zoom.
    internal fun handleMyLocation(view: PropertyMapView, event: MyLocationEvent) =
            when (event) {
                MyLocationEvent.UnableToGetLocation -> view.showLocationError()
                MyLocationEvent.Available -> {
                    view.showCurrentLocationButton()
                    view.showCurrentLocationIndicator()
                }
                MyLocationEvent.Unavailable -> view.hideCurrentLocationButton()
                is MyLocationEvent.GoToLocation -> {
                    cameraUpdateFactory.newLatLng(event.location.toLatLng()).let { view.performCameraUpdate(it) }
                }
            }

    // No `subscribeOn` is applied, so the callable runs on the calling thread and only the result
    // hops to the main thread. The subscription is not tracked in `subscriptions`.
    internal fun onPriceBreakdownError(errorMessage: String) {
        Single.fromCallable(priceBreakdownErrorCallable(errorMessage))
                .observeOn(mainScheduler)
                .subscribe(priceBreakdownErrorAction(this, errorMessage), errorHandler.nonFatal())
    }

    // Applies one interactor state to the view. Marker lists are diffed here only on the older
    // path. The property marker, info windows, initial setup, carousel and the nearby switch
    // follow in that order.
    @Suppress("UNUSED_PARAMETER")
    internal fun handleScreenState(
            view: PropertyMapView,
            state: IPropertyMapInteractor.ScreenState,
            infoWindows: Map<MapItem.PointOfInterest, PoiInfoWindow>,
            nightsCount: Int?
    ) {
        if (shouldUseNewArchitecture().not()) {
            updateMarkers(nearbyPropertiesMarkers, state.nearbyProperties, state.currentItem)
            updateMarkers(poiMarkers, state.pointsOfInterest, state.currentItem)
        }

        updatePropertyOrDrawCircle(state, view)
        view.setPoiInfoWindows(infoWindows)

        if (state.isInitial) {
            handleInitialScreenState(state, view, nightsCount)
        }

        updateCarouselSelection(view, state)

        // An initial state that starts in nearby mode triggers the switch, which waits for bounds
        // before fetching.
        if (state.isInitial && state.isNearbyInitialMode) {
            switchToNearbyMode()
        }
    }

    // One-time setup for the initial state: open-map availability is resolved asynchronously, the
    // room selection bar is configured, and the camera is moved to the property.
    private fun handleInitialScreenState(
            state: IPropertyMapInteractor.ScreenState,
            view: PropertyMapView,
            nightsCount: Int?
    ) {
        routeResolver.isOpenMapAvailable()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ ifViewAttached(initialScreenAction(it)) }, errorHandler.nonFatal())
                .toDisposables()

        val property = state.property
        val isSelectRoomAvailableAsPerConfig = state.config.isSelectRoomAvailable

        // The select-rooms bar appears only for a Loaded price above zero with config permission.
        // Example: a loaded price of 0.0 hides the bar and moves the map logo down. Any other
        // price state does the same.
        when (val price = property.price) {
            is PropertyMapPrice.Loaded -> {
                if (isSelectRoomAvailableAsPerConfig && price.amount > 0) {
                    if (localeAndLanguageFeatureProvider.isNewSelectRoomDesign(property.isSingleRoomNha)) {
                        view.initRedesignSelectRoomView()
                        view.showRedesignSelectRooms(
                                price = formatPrice(price.amount)
                        )
                    } else {
                        view.showSelectRooms(
                                price = formatPrice(price.amount),
                                oldPrice = price.crossOut?.let(::formatPrice),
                                showBreakdownButton = property.isSingleRoomNha.not(),
                                isSingleRoom = property.isSingleRoomNha,
                                priceTitle = property.getPriceTitle(nightsCount)
                        )
                    }
                    // The map logo moves up only when the room selection bar is visible.
                    view.moveMapLogoUp()
                } else {
                    view.hideSelectRooms()
                    moveMapLogoDown(view)
                }
            }
            else -> {
                view.hideSelectRooms()
                moveMapLogoDown(view)
            }
        }

        // The camera animates unless the zoom-animation-removal experiment is in variant B or the
        // screen starts in nearby mode. Example: variant A and not nearby mode give true.
        val animateCamera = (experiments.isVariantB(ExperimentId.PROPERTY_MAP_ZOOM_ANIMATION_REMOVE) || state.isNearbyInitialMode).not()
        val camera = cameraUpdateFactory.newLatLngZoom(state.property.location.toLatLng(), 14f)
        view.performCameraUpdate(camera, animateCamera)

    }


    // On the new path, the card for the current selection is re-rendered on every state. An
    // initial state resets the selection and shows the current property's card.
    private fun updateCarouselSelection(view: PropertyMapView, state: IPropertyMapInteractor.ScreenState) {
        if (shouldUseNewArchitecture()) {
            val selectedItem = mapItemSelectionRepository.currentSelection()
            if (selectedItem != null) {
                updateCarousel(selectedItem, state.searchContext)
            }
            if (state.isInitial) {
                mapItemSelectionRepository.updateSelection(null)
                view.setCarouselItems(listOf(
                        propertyToPropertyCardViewModelMapper.translate(PropertyBundle(state.property, state.searchContext))))
                // Only single-room NHA properties start with the carousel visible.
                if (state.property.isSingleRoomNha) {
                    view.showCarousel()
                } else {
                    view.hideCarousel()
                }
            }
        } else {
            // The older path rebuilds the property card on every state but changes visibility only
            // for the initial state.
            view.setCarouselItems(listOf(
                    propertyToPropertyCardViewModelMapper.translate(PropertyBundle(state.property, state.searchContext))))
            if (state.isInitial) {
                if (state.property.isSingleRoomNha) {
                    view.showCarousel()
                } else {
                    view.hideCarousel()
                }
            }
        }
    }

    private fun moveMapLogoDown(view: PropertyMapView) {
        view.moveMapLogoToCarousel()
    }

    // Converts the interactor's initial flag into the repository ScreenState used below.
    private fun updatePropertyOrDrawCircle(state: IPropertyMapInteractor.ScreenState, view: PropertyMapView) =
            updatePropertyOrDrawCircle(state.property,
                    if (state.isInitial) ScreenState.INITIAL else ScreenState.READY,
                    view, state.currentItem)

    // When location details are hidden, the marker is removed on every call but the circle is
    // drawn only for the INITIAL state, so it is added once. Otherwise the property marker is
    // refreshed with its selection flag.
    internal fun updatePropertyOrDrawCircle(currentProperty: MapItem.Property,
                                            screenState: ScreenState, view: PropertyMapView, currentItem: MapItem?) {
        with(currentProperty) {
            if (areLocationDetailsHidden) {
                property.remove()
                if (screenState == ScreenState.INITIAL) {
                    view.showCircle(currentProperty.toLatLng())
                }
            } else {
                updateProperty(property, currentProperty, currentItem)
            }
        }
    }

    // Only single-room NHA properties get a title. Average-per-night yields Average. Total stay
    // yields Total with the night count, or Hidden when that count is null. Any other price type
    // is Hidden.
    private fun MapItem.Property.getPriceTitle(nightsCount: Int?): PriceTitle {
        return if (isSingleRoomNha) {
            when (currencySettings.priceType) {
                PriceType.AVERAGE_PER_NIGHT -> PriceTitle.Average
                PriceType.TOTAL_STAY -> nightsCount?.let { PriceTitle.Total(it) }
                else -> null
            } ?: PriceTitle.Hidden
        } else {
            PriceTitle.Hidden
        }
    }

    // False when no state exists. Otherwise the button is shown only when the user is under 20000
    // distance units from the property, as measured by the distance calculator. Example: 15000
    // gives true.
    private fun shouldDisplayLocationButton(currentLocation: Coordinate): Boolean {
        val targetLocation = propertyMapInteractor.getState()?.property?.location ?: return false
        val distance = distanceCalculator.distanceBetween(
                targetLocation.latitude, targetLocation.longitude, currentLocation.latitude, currentLocation.longitude)
        return distance < 20000
    }

    // Formats with the currently configured currency, using the code for the locale.
    private fun formatPrice(amount: Double): String =
            currencySymbolCodeMapper.formatPriceWithCodeForLocale(amount, currencySettings.getCurrency())

    // Diffs the observable list against `markers` index by index, so list observers receive small
    // changes instead of a full reset. Positions beyond the current size are appended, and surplus
    // trailing markers are removed at the end.
    @Suppress("IgnoredReturnValue")
    internal fun <Item : MapItem> updateMarkers(
            observableMarkers: ObservableList<MapMarker<Item>>,
            markers: List<Item>,
            currentItem: MapItem?
    ) {
        markers.forEachIndexed { nearbyPropertyIndex, hotel ->
            when {
                observableMarkers.size > nearbyPropertyIndex -> {
                    // On the new path, a marker for the same item is always replaced, which
                    // refreshes its selection flag. A different item at that index is removed and
                    // a new marker inserted at the same position.
                    if (shouldUseNewArchitecture()) {
                        if (observableMarkers[nearbyPropertyIndex].payload.isSameItem(hotel)) {
                            observableMarkers[nearbyPropertyIndex] = hotel.toMapMarker(currentItem)
                        } else {
                            observableMarkers.removeAt(nearbyPropertyIndex)
                            observableMarkers.add(nearbyPropertyIndex, hotel.toMapMarker(currentItem))
                        }
                    } else {
                        // On the older path, the marker is replaced only if `isModified` reports a
                        // selection or payload change.
                        val element = observableMarkers[nearbyPropertyIndex]
                        if (element.isModified(hotel, currentItem)) {
                            observableMarkers[nearbyPropertyIndex] = hotel.toMapMarker(currentItem)
                        }
                    }
                }

                else -> observableMarkers.add(hotel.toMapMarker(currentItem))
            }
        }

        // Removes from the last index downward so the remaining indices stay valid. Example: five
        // markers and three items remove indices 4 then 3.
        if (observableMarkers.size > markers.size) {
            for (index in observableMarkers.size - 1 downTo markers.size) {
                observableMarkers.removeAt(index)
            }
        }
    }

    // Only nearby-property payloads react; any other tag, or a tag that is not a MapMarker, is
    // ignored. The navigation bundle is loaded on io, and hotel detail opens only when the bundle
    // is non-null.
    override fun onInfoWindowClick(tag: Any) {
        (tag as? MapMarker<*>)?.payload.let {
            if (it is MapItem.NearbyProperty) {
                tracker.trackPropertyMap(infoWindowTrackAction, it.hotelId)
                propertyMapInteractor.getBundleForPropertyScreen(it.hotelId)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({ if (it != null) screenRouter.goToHotelDetail(it.first, it.second) }, ::onNonFatalError)
                        .toDisposables()
            }
        }
    }

    private fun <Item : MapItem> updateProperty(
            property: IObservableItem<MapMarker<Item>>,
            itemToShowOnMap: Item,
            currentItem: MapItem?
    ) = property.set(itemToShowOnMap.toMapMarker(currentItem), null)

    // True when the marker's selected flag disagrees with whether its payload equals the current
    // item, or when the payload itself changed. Example: a selected marker with no current item
    // gives true.
    private fun <Item : MapItem> MapMarker<out Item>.isModified(
            itemToShowOnMap: Item,
            currentItem: MapItem?
    ): Boolean = this.isSelected != (this.payload == currentItem)
            || this.payload != itemToShowOnMap

    // A marker is selected exactly when the current item is the same item, judged by `isSameItem`.
    // With no current item it is unselected.
    private fun <Item : MapItem> Item.toMapMarker(currentItem: MapItem?) = MapMarker(this, currentItem?.isSameItem(this) ?: false)

    // Ties the subscription's lifetime to `detachView`.
    private fun Subscription.toDisposables() = subscriptions.add(this)

    private fun Coordinate.toLatLng() = LatLng.create(latitude, longitude)

    // The hardware and on-screen back actions are tracked as separate events.
    fun onTapBack(isHardwareButton: Boolean) {
        if (isHardwareButton) {
            tracker.trackPropertyMap(hardwareBackTrackAction)
        } else {
            tracker.trackPropertyMap(softBackTrackAction)
        }
    }

    // Tracking uses the favorite flag of the state's property, or false without a state.
    // Navigation always goes to rooms; the tapped hotel id is used only for tracking.
    fun onTapPropertyCard(hotelId: Int) {
        tracker.trackPropertyMap(
                tapPropertyCardTrackAction,
                hotelId.toLong(),
                propertyMapInteractor.getState()?.property?.isFavorite ?: false,
                true
        )
        screenRouter.goToRooms()
    }

    // Adds or removes the favorite, then waits 500 ms after completion before the property's
    // favorite flag is updated on the main thread.
    fun onTapFavoriteOnCard(hotelId: Int, isFavorite: Boolean) {
        tracker.trackPropertyMap(tapFavoriteTrackAction, hotelId.toLong(), isFavorite, true)
        if (isFavorite) {
            favoriteHotelInteractor.add(hotelId)
        } else {
            favoriteHotelInteractor.remove(hotelId)
        }.delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ propertyMapInteractor.updatePropertyFavorite(isFavorite) }, ::onNonFatalError)
                .toDisposables()
    }

    private fun MapItem.Property.toLatLng() = this.location.toLatLng()

    // Wraps a failure to read the screen arguments. Its message states that the screen will be
    // closed.
    class IllegalPropertyMapArgumentException(th: Throwable) : IllegalArgumentException("Unable to read property " +
            "map arguments. Screen will be closed", th)

    companion object
}
