/*
 * Builds the distance part of a property card from the active search session's place and the
 * hotel. The place decides the distance type. The distance type then decides whether an origin
 * coordinate is given. The unit comes from the user's distance unit setting.
 */
package com.zaltavia.mobile.consumer.property.mapper

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.property.collection.viewstate.Coordinate
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceArea
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceType
import com.zaltavia.mobile.consumer.screens.search.input.isNearMe
import com.zaltavia.mobile.consumer.screens.search.input.isPinOnMap

class PropertyCollectionDistanceMapperImpl(
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        private val distanceUnitSettings: IDistanceUnitSettings
) : PropertyCollectionDistanceMapper {

    /**
     * Returns null when the active session has no search place, so the card gets no distance area.
     * Otherwise every field is filled, and a missing search name becomes an empty string.
     */
    override fun map(hotel: Hotel): DistanceArea? {
        val searchPlace = searchCriteriaSessionInteractor.activeSearchCriteriaSession.searchPlace
        return searchPlace?.let {
            val distanceType = it.distanceType(hotel)
            DistanceArea(
                    hotel.propertyDistance?.distanceKM,
                    distanceUnitSettings.distanceUnit.toViewDistanceUnit(),
                    distanceType,
                    Coordinate(hotel.latitude, hotel.longitude),
                    when (distanceType) {
                        // City-center and unclassified searches carry no origin point. Pin,
                        // near-me and landmark searches pass the place's lat and lon as the
                        // origin.
                        DistanceType.NONE, DistanceType.FROM_CITY_CENTER -> null
                        else -> Coordinate(
                                it.lat(),
                                it.lon()
                        )
                    },
                    it.searchName() ?: "",
                    hotel.distanceCityCenter,
                    hotel.areaName
            )
        }
    }

    /**
     * Checks run in order, so a place that is both a pin on the map and near me counts as
     * FROM_PIN. Landmark and city searches are matched by comparing the place's search type with
     * each type's id.
     */
    private fun SearchPlace.distanceType(hotel: Hotel) = when {
        isPinOnMap() -> DistanceType.FROM_PIN
        isNearMe() -> DistanceType.FROM_ME
        searchType() == SearchType.LANDMARK_AIRPORT_SEARCH.getSearchTypeId() -> DistanceType.FROM_LANDMARK
        searchType() == SearchType.CITY_SEARCH.getSearchTypeId() -> DistanceType.FROM_CITY_CENTER
        else -> DistanceType.NONE
    }

    /**
     * This is an exhaustive expression over the data-layer unit, so adding a new unit there stops
     * compilation until it is mapped here.
     */
    private fun DistanceUnit.toViewDistanceUnit() = when (this) {
        DistanceUnit.KM -> com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceUnit.KM
        DistanceUnit.MILE -> com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceUnit.MILE
    }
}
