/*
 * Builds a card's distance block from the hotel and the place in the active search session. The
 * place decides which distance type applies and which reference coordinate is used. The unit comes
 * from the user's distance unit settings. When the session has no search place, there is no
 * distance block at all.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.mapper

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.screens.search.input.isNearMe
import com.zaltavia.mobile.consumer.screens.search.input.isPinOnMap
import com.zaltavia.mobile.consumer.property.collection.viewstate.Coordinate
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceArea
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceType

class PropertyCardDistanceMapperImpl constructor(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val distanceUnitSettings: IDistanceUnitSettings
) : PropertyCardDistanceMapper {

    /**
     * Returns null when the active session has no search place. Otherwise every field is filled,
     * though the hotel distances may still be null.
     */
    override fun invoke(hotel: Hotel): DistanceArea? {
        return searchCriteriaSessionInteractor.activeSearchCriteriaSession.searchPlace?.let { searchPlace ->
            val type = distanceType(searchPlace, hotel)
            DistanceArea(
                distanceInKm = hotel.propertyDistance?.distanceKM,
                distanceUnit = toViewDistanceUnit(distanceUnitSettings.distanceUnit),
                distanceType = type,
                propertyCoordinate = Coordinate(
                    latitude = hotel.latitude,
                    longitude = hotel.longitude
                ),
                currentCoordinate = when (type) {
                    // City-centre and unmatched searches carry no reference point. Pin, near-me
                    // and landmark searches use the search place's latitude and longitude as the
                    // point the distance is measured from.
                    DistanceType.NONE, DistanceType.FROM_CITY_CENTER -> null
                    else -> Coordinate(searchPlace.lat(), searchPlace.lon())
                },
                placeName = searchPlace.searchName() ?: "",
                distanceInM = hotel.distanceCityCenter,
                areaName = hotel.areaName
            )
        }
    }

    /**
     * The checks run in order and the first match wins. A pin-on-map place therefore counts as
     * FROM_PIN even if its search type id would also match a landmark or city search. Search types
     * are compared by their numeric id.
     */
    private fun distanceType(searchPlace: SearchPlace, hotel: Hotel): DistanceType = when {
        searchPlace.isPinOnMap() ->
            DistanceType.FROM_PIN
        searchPlace.isNearMe()   ->
            DistanceType.FROM_ME
        searchPlace.searchType() == SearchType.LANDMARK_AIRPORT_SEARCH.searchTypeId ->
            DistanceType.FROM_LANDMARK
        searchPlace.searchType() == SearchType.CITY_SEARCH.searchTypeId ->
            DistanceType.FROM_CITY_CENTER
        else                     ->
            DistanceType.NONE
    }

    /**
     * Maps the settings enum onto the view enum with the same names. The when is exhaustive, so a
     * new settings unit will not compile until it gets a branch here.
     */
    private fun toViewDistanceUnit(distanceUnit: DistanceUnit): com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceUnit = when (distanceUnit) {
        DistanceUnit.KM   -> com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceUnit.KM
        DistanceUnit.MILE -> com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceUnit.MILE
    }
}
