/*
 * Runs the state of a property map screen: one current ScreenState is held in a BehaviorRelay,
 * seeded by setStaticData and then changed only through modifyState, which emits a new state only
 * when it differs from the old one. The prepare methods switch the screen between nearby-property,
 * top-landmark and point-of-interest content, while selectItem and deselectItems track the
 * highlighted item. fetchNearbyProperties builds a bounded search request, saves it, runs the
 * hotel search, filters and caps the hotels, stores them for getBundleForPropertyScreen and maps
 * them to map items. setStaticData must come first, because before it every state change is
 * dropped and landmark lists come back empty.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.data.entity.request.FeaturedAgodaHomesRequestEntity
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyMapStaticData
import com.zaltavia.mobile.consumer.screens.propertymap.model.SearchContext
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.Landmark
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable
import rx.Single

class PropertyMapInteractor(private val hotelSearchInteractor: IHotelSearchInteractor,
                            private val propertyHotelMapper: Mapper<Hotel, MapItem.NearbyProperty>,
                            private val hotelsStorage: IStorageFiltered<Hotel>,
                            private val searchInfoStorage: IStorage<SearchInfo>,
                            private val ssrRequestInfoFactory: ISsrRequestInfoFactory,
                            private val landmarkRepository: TopLandmarkRepository,
                            private val topLandmarkMapper: Mapper<Landmark, MapItem.TopLandmark>,
                            private val landmarkDistanceMapper: Mapper<Pair<Coordinate, Landmark>, Landmark>,
                            private val experiments: IExperimentsInteractor,
                            private val currencySettings: ICurrencySettings) : IPropertyMapInteractor {


    /**
     * Kept so that prepareScreenForTopLandmark and prepareScreenForPoi can restore the points of
     * interest after nearby mode has cleared them; while this is null, those methods fall back to
     * an empty list.
     */
    private var staticData: PropertyMapStaticData? = null
    /**
     * Replays the latest state to each new subscriber and stays empty until setStaticData runs.
     */
    private val relay = BehaviorRelay.create<IPropertyMapInteractor.ScreenState>()

    private fun updateLandmarkDistance(landmarks: List<Landmark>): List<Landmark> {
        // With no state yet this returns an empty list, so every fetched landmark is dropped.
        // Otherwise each landmark is paired with the current property's location, and the mapper's
        // result takes its place.
        return relay.value?.let { state ->
            landmarks.map { landmark ->
                val property = state.property
                landmarkDistanceMapper.translate(property.location to landmark)
            }
        }.orEmpty()
    }

    override fun fetchTopLandmarks(params: TopLandmarkRepository.TopLandmarksParameters): Observable<List<MapItem.TopLandmark>> {
        // The repository call and both mappings run at once, when this method is called, not at
        // subscription; the Observable only wraps the finished list.
        return landmarkRepository.fetchTopLandmarks(params).let {
            updateLandmarkDistance(it)
        }.let {
            mapLandmarkToTopLandmark(it)
        }.let {
            Observable.just(it)
        }
    }

    override fun setStaticData(value: PropertyMapStaticData) {
        staticData = value

        // Nearby mode is on if the caller asked for it or if the experiment is in variant B,
        // whatever the initial view mode.
        val isNearbyMode = value.initialViewMode == ViewMode.NEARBY_PROPERTY || experiments.isVariantB(ExperimentId.PROPERTY_MAP_NEARBY_DEFAULT)
        val config = IPropertyMapInteractor.ScreenConfig(value.isSelectRoomAvailable)
        val property = value.property
        val searchContext = SearchContext(value.numberOfNightsStay, currencySettings.getPriceType(), currencySettings.getCurrency())
        val pointsOfInterest = value.pointsOfInterest

        // Emits directly instead of going through modifyState. This replaces any earlier state
        // outright and works even when the relay is still empty.
        relay.call(IPropertyMapInteractor.ScreenState(config, true, isNearbyMode, property, searchContext, emptyList(), pointsOfInterest, emptyList(), null))
    }

    override fun observe(): Observable<IPropertyMapInteractor.ScreenState> {
        return relay.asObservable()
    }

    override fun getState(): IPropertyMapInteractor.ScreenState? {
        return relay.value
    }

    override fun selectItem(item: MapItem) {
        modifyState { oldState ->

            fun isItemFromOldState(): Boolean {
                return when (item) {
                    is MapItem.NearbyProperty -> oldState.nearbyProperties.contains(item)
                    is MapItem.Property -> oldState.property == item
                    is MapItem.PointOfInterest -> oldState.pointsOfInterest.contains(item)
                    is MapItem.TopLandmark -> oldState.topLandmarks.contains(item)
                }
            }

            val hasItemInState = isItemFromOldState()

            // The state changes only when the item belongs to the lists the state already holds
            // and is not the current item. An unknown item or a repeat selection returns oldState,
            // so modifyState emits nothing.
            if (hasItemInState && oldState.currentItem != item) {
                oldState.copy(isLoading = false, currentItem = item)
            } else oldState
        }
    }

    override fun prepareScreenForNearByProperty(nearbyProperties: List<MapItem.NearbyProperty>) {
        // Nearby mode clears points of interest and landmarks, so only the subject property and
        // the given nearby properties stay.
        modifyState { oldState ->
            oldState.copy(isLoading = false, nearbyProperties = nearbyProperties, pointsOfInterest = emptyList(), topLandmarks = emptyList())
        }
    }

    override fun prepareScreenForTopLandmark(landmarks: List<MapItem.TopLandmark>) {
        // Points of interest come back from staticData, not from the old state, because nearby
        // mode may have emptied them.
        modifyState { oldState ->
            oldState.copy(isLoading = false, nearbyProperties = emptyList(), pointsOfInterest = staticData?.pointsOfInterest
                    ?: emptyList(), topLandmarks = landmarks)
        }
    }

    override fun prepareScreenForPoi() {
        // Unlike prepareScreenForTopLandmark, this keeps whatever topLandmarks the old state had.
        modifyState { oldState ->
            oldState.copy(isLoading = false, nearbyProperties = emptyList(), pointsOfInterest = staticData?.pointsOfInterest
                    ?: emptyList())
        }
    }

    override fun deselectItems() {
        modifyState { oldState ->
            oldState.copy(isLoading = false, currentItem = null)
        }
    }

    /**
     * Does nothing before the first state. Because ScreenState supports copy, the comparison is by
     * value, so an action that returns an equal state sends no new emission to observers.
     */
    private fun modifyState(action: (IPropertyMapInteractor.ScreenState) -> IPropertyMapInteractor.ScreenState) {
        relay.value?.let { oldState ->
            val newState = action(oldState)
            if (oldState != newState) {
                relay.call(newState)
            }
        }
    }


    override fun getBundleForPropertyScreen(hotelId: Int): Observable<Pair<Hotel, SearchInfo>?> {
        // Both lookups run when the Observable is subscribed. The result is null unless the hotel
        // and the search info are both stored.
        return Observable.just(hotelId)
                .map {
                    val hotel = hotelsStorage.get(hotelId)
                    val searchInfo = searchInfoStorage.get()
                    if (hotel != null && searchInfo != null) {
                        hotel to searchInfo
                    } else {
                        null
                    }
                }

    }

    override fun fetchNearbyProperties(visibleBounds: VisibleBounds): Observable<List<MapItem.NearbyProperty>> {
        // In variant B the page is cut to 10 hotels before the extra homes from the response are
        // added, so the list can hold 10 plus that many entries. All of them are saved to
        // hotelsStorage.
        if (experiments.isVariantB(ExperimentId.NHA_ADD_MORE_HOMES_TO_MAP)) {
            return getSearchInfoWithBounds(visibleBounds)
                    .toObservable()
                    .doOnNext { searchInfoStorage.save(it) }
                    .switchMap { hotelSearchInteractor.search(it) }
                    .map { searchResponse ->
                        val hotels = searchResponse.first
                                .let { filterHotelsNotReady(it) }
                                .let { filterHotelWithCurrentPropertyId(it) }
                                .take(10)
                                .toMutableList()
                        val extraHotelsInCartWithValidQuotations = (searchResponse.second as SearchExtraData).extraAgodaHomes().orEmpty()
                        hotels.addAll(extraHotelsInCartWithValidQuotations)
                        hotels
                    }
                    .doOnNext { hotelsStorage.save(it) }
                    .map { mapHotelsToMapItems(it) }
        }

        // Default path: ready-priced hotels only, the current property removed, at most 10 kept,
        // saved, then mapped.
        return getSearchInfoWithBounds(visibleBounds)
                .toObservable()
                .doOnNext { searchInfoStorage.save(it) }
                .switchMap { hotelSearchInteractor.search(it) }
                .map { it.first.toList() }
                .map { filterHotelsNotReady(it) }
                .map { filterHotelWithCurrentPropertyId(it) }
                .map { it.take(10) }
                .doOnNext { hotelsStorage.save(it) }
                .map { mapHotelsToMapItems(it) }
    }

    override fun updatePropertyFavorite(isFavorite: Boolean) {
        // Goes through modifyState, so setting the same favorite flag again emits nothing.
        modifyState { oldState ->
            oldState.copy(property = oldState.property.copy(isFavorite = isFavorite))
        }
    }

    private fun getSearchInfoWithBounds(visibleBounds: VisibleBounds): Single<SearchInfo> {
        // Wrapping the bounds in fromCallable delays building the request until subscription. With
        // bounds, the request asks for a page of 20 inside them.
        return Single.fromCallable {
            visibleBounds
        }.flatMap { visibleBounds ->
            if (visibleBounds == null) {
                ssrRequestInfoFactory.create()
            } else {
                ssrRequestInfoFactory.create(pageSize = 20, visibleBounds = visibleBounds)
            }
        }.map { ssrRequestInfo ->
            if (experiments.isVariantB(ExperimentId.NHA_ADD_MORE_HOMES_TO_MAP)) {
                // Changes the searchInfo from the factory in place to also ask for 15 featured
                // homes, which the variant B path in fetchNearbyProperties reads back through
                // SearchExtraData.
                ssrRequestInfo.searchInfo.extraAgodaHomesRequestEntity = FeaturedAgodaHomesRequestEntity(15)
            }
            ssrRequestInfo.searchInfo
        }
    }

    /**
     * The Int hotel id is widened to Long to match the property id. With no state, the right side
     * is null, nothing matches and no hotel is removed.
     */
    private fun filterHotelWithCurrentPropertyId(hotels: Collection<Hotel>): List<Hotel> =
            hotels.filterNot { it.hotelId.toLong() == getState()?.property?.id }
    /**
     * Passes NOT_READY to or, so a hotel is kept only when the result of that call equals READY.
     */
    private fun filterHotelsNotReady(hotels: Collection<Hotel>): List<Hotel> =
            hotels.filter { it.priceStructure.priceStatus.or(PriceStatus.NOT_READY) == PriceStatus.READY }
    private fun mapHotelsToMapItems(hotels: List<Hotel>): List<MapItem.NearbyProperty> = hotels.map { propertyHotelMapper.translate(it) }
    private fun mapLandmarkToTopLandmark(landmarks: List<Landmark>): List<MapItem.TopLandmark> = landmarks.map { topLandmarkMapper.translate(it) }

}
