/*
 * Runs one nearby search per call to invoke and keeps its outcome for later lookups. invoke builds
 * the request from the visible bounds, awaits the Rx hotel search, filters and caps the hotels,
 * then replaces both the in-memory hotel map and the carousel's store before returning markers.
 * getProperty reads the hotels and request saved by the last invoke, so it finds nothing before a
 * successful search or after reset.
 */
package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore
import com.zaltavia.mobile.utility.rx.await
import kotlinx.coroutines.CancellationException

/**
 * Searches the properties around the shown one, within the map's visible area once it is known,
 * as the older property map did (PropertyMapInteractor.fetchNearbyProperties): the shown property
 * itself and properties whose price is not ready are dropped, and at most ten are kept. The
 * hotels and the search they came from are kept for the carousel and the property page.
 */
internal class NearByPropertyProviderImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val ssrRequestInfoFactory: ISsrRequestInfoFactory,
    private val hotelSearchInteractor: IHotelSearchInteractor,
    private val visibleBoundProvider: VisibleBoundProvider,
    private val mapCoordinateMapper: MapCoordinateMapper,
    private val numberFormatter: INumberFormatter,
    private val analytics: IAnalytics,
    private val propertyMapNearbyPropertyDataStore: PropertyMapNearbyPropertyDataStore,
    private val hotelToNearbyPropertyDataMapper: HotelToNearbyPropertyDataMapper
) : NearByPropertyProvider {

    @Volatile
    private var hotels: Map<Int, Hotel> = emptyMap()

    /**
     * Set before the search runs, so it holds the latest request even when that search then fails.
     */
    @Volatile
    private var searchInfo: SearchInfo? = null

    /**
     * Example: the search returns 15 hotels, 3 without a price and one being the shown property;
     * 11 remain and the first 10 become markers. An empty list after filtering gives
     * NO_NEAR_BY_PROPERTIES, as a failure does.
     */
    override suspend fun invoke(): MapMarkerState {
        return try {
            val info = requestSearchInfo()
            searchInfo = info
            // Null when the screen has no property data; then no hotel is dropped as the shown
            // one.
            val propertyId = screenInfoProvider.config?.propertyData?.id
            // The Rx search is awaited as a single; a null hotel list counts as empty. Both
            // filters run before the cap, so up to ten usable hotels are kept.
            val nearby = hotelSearchInteractor.search(info)
                .toSingle()
                .await()
                .first
                .orEmpty()
                .filter { it.price.isPresent }
                .filterNot { it.hotelId == propertyId }
                .take(MAX_NEARBY_PROPERTIES)
            // Keyed by hotel id for getProperty; with duplicate ids the last hotel wins.
            hotels = nearby.associateBy { it.hotelId }
            // The carousel gets exactly the hotels that become markers, so its cards match the
            // map.
            propertyMapNearbyPropertyDataStore.replaceAll(nearby.map(hotelToNearbyPropertyDataMapper::map))
            MapMarkerState(
                mapMarkers = nearby.map { it.toMarker() },
                errorType = if (nearby.isEmpty()) MapMarkerState.ErrorType.NO_NEAR_BY_PROPERTIES else null
            )
        } catch (e: CancellationException) {
            // Caught before Exception and rethrown, so a cancelled caller is neither logged nor
            // turned into an empty result.
            throw e
        } catch (e: Exception) {
            // Any other failure, building the request or searching, is logged; the hotels from the
            // previous search are kept.
            logError(e)
            MapMarkerState(emptyList(), errorType = MapMarkerState.ErrorType.NO_NEAR_BY_PROPERTIES)
        }
    }

    /**
     * An id outside the last kept set, such as a hotel past the first ten, gives a null hotel.
     */
    override fun getProperty(id: Int): Pair<Hotel?, SearchInfo?> = hotels[id] to searchInfo

    /**
     * Only clears what getProperty returns; the carousel store is left as it is.
     */
    override fun reset() {
        hotels = emptyMap()
        searchInfo = null
    }

    /**
     * Without a visible area yet, the factory's default request for the active search is used.
     */
    private suspend fun requestSearchInfo(): SearchInfo {
        val bounds = visibleBoundProvider.visibleBounds
        val requestInfo = if (bounds == null) {
            ssrRequestInfoFactory.create<Unit>()
        } else {
            // With a known area, 20 results are requested within it and later cut to 10.
            ssrRequestInfoFactory.create<Unit>(pageSize = PAGE_SIZE, bounds = bounds)
        }
        return requestInfo.await().searchInfo
    }

    private fun Hotel.toMarker(): MapMarker.NearByProperty {
        val latLng = mapCoordinateMapper.transform(this)
        return MapMarker.NearByProperty(
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            name = hotelName.orEmpty(),
            id = hotelId,
            price = price.orNull()?.let { numberFormatter.formatDouble(it, 0) }.orEmpty()
        )
    }

    private fun logError(throwable: Throwable) {
        // The message is empty when the exception has none; the tags give the screen and the
        // reason.
        analytics.track(
            LogEvent.builder(Severity.ERROR, CLASS_NAME, throwable.message ?: "")
                .setStringTags(mapOf("Screen" to "PropertyMap", "Reason" to NEARBY_REQUEST_FAILED))
                .build()
        )
    }

    private companion object {
        const val CLASS_NAME = "NearByPropertyProviderImpl"
        const val NEARBY_REQUEST_FAILED = "nearby_request_failed"
        // From the older property map: 20 are asked for, at most 10 are shown.
        const val PAGE_SIZE = 20
        const val MAX_NEARBY_PROPERTIES = 10
    }
}
