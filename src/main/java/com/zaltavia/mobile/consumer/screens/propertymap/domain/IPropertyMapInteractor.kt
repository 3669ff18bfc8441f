/*
 * Declares the map-screen interactor contract. Static data goes in through setStaticData, and the
 * fetch methods return streams of nearby properties and top landmarks. The whole screen is exposed
 * as one immutable ScreenState, both as a snapshot and as a stream. The selection, favourite and
 * prepare calls are the contract's commands.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem.NearbyProperty
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem.PointOfInterest
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem.Property
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem.TopLandmark
import com.zaltavia.mobile.consumer.screens.propertymap.model.PropertyMapStaticData
import com.zaltavia.mobile.consumer.screens.propertymap.model.SearchContext
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository

import rx.Observable

interface IPropertyMapInteractor {

    fun setStaticData(value: PropertyMapStaticData)

    /** Fetch nearby properties around visible bounds */
    fun fetchNearbyProperties(visibleBounds: VisibleBounds): Observable<List<NearbyProperty>>

    fun fetchTopLandmarks(params: TopLandmarkRepository.TopLandmarksParameters): Observable<List<TopLandmark>>

    fun updatePropertyFavorite(isFavorite: Boolean)

    /**
     * One value bundling everything the screen renders; data class equality lets consumers compare
     * successive states field by field.
     */
    data class ScreenState(
            val config: ScreenConfig,
            val isInitial: Boolean,
            val isNearbyInitialMode: Boolean,
            val property: Property,
            val searchContext: SearchContext,
            val nearbyProperties: List<NearbyProperty>,
            val pointsOfInterest: List<PointOfInterest>,
            val topLandmarks: List<TopLandmark>,
            val currentItem: MapItem?
    )

    /**
     * Snapshot counterpart of observe; it may return null, so callers need a fallback.
     */
    fun getState(): ScreenState?

    fun observe(): Observable<ScreenState>

    fun deselectItems()

    fun selectItem(item: MapItem)

    /**
     * Returns the hotel together with its search info as a pair, looked up by hotelId.
     */
    fun getBundleForPropertyScreen(hotelId: Int): Observable<Pair<Hotel, SearchInfo>>

    /**
     * Screen-level switch for whether room selection is offered.
     */
    data class ScreenConfig(
            val isSelectRoomAvailable: Boolean
    )

    fun prepareScreenForNearByProperty(nearbyProperties: List<NearbyProperty>)

    fun prepareScreenForTopLandmark(landmarks: List<MapItem.TopLandmark>)

    fun prepareScreenForPoi()
}
