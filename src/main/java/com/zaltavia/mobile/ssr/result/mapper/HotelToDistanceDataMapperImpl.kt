/*
 * Picks one distance label for a hotel card from the hotel's distance enrichment data and the
 * active search place. Both public entry points run the same ordered chain in mapDistance, and
 * mapWithoutWalk only removes the nearest-exit-gate branch. The first matching branch wins:
 * distance from the user, then nearest exit gate, then a fixed city-centre label for city or hotel
 * searches, then landmark, then area centre, else null. The search place is read from the session
 * on every call, so the result follows whichever criteria are active at that moment.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.contract.model.DistanceData
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class HotelToDistanceDataMapperImpl(
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
    private val toggler: Toggler
) : HotelToDistanceDataMapper {

    override fun map(hotel: Hotel): DistanceData? {
        return mapDistance(hotel, false)
    }

    override fun mapWithoutWalk(hotel: Hotel): DistanceData? {
        return mapDistance(hotel, true)
    }

    private fun mapDistance(hotel: Hotel, isWalkDisabled: Boolean): DistanceData? {
        val criteria = searchCriteriaSession.activeSearchCriteriaSession
        val searchPlace = criteria.searchPlace
        val distanceInfo = getDistanceEnrichInfo(hotel)

        val distanceData: DistanceData? = when {
            // User distance is checked first, so it wins even in a city search; hasCurrentLocation
            // is true only when the search place is CURRENT_LOCATION.
            distanceInfo?.fromUser != null -> DistanceData.Location(
                distanceM = distanceInfo.fromUser?.distanceM,
                hasCurrentLocation = searchPlace?.locationType() == LocationType.CURRENT_LOCATION
            )
            // Example: a CITY_SEARCH hotel with exit-gate data and the toggle on gets
            // NearestExitGate, while with the toggle off it falls through to CityCenter. The
            // toggle is read last, so it is only queried when the other conditions pass. Missing
            // names become empty strings.
            !isWalkDisabled && distanceInfo?.fromNearestExitGate != null && usesNearestExitGateDistance(searchPlace) && toggler.isOn(ResultExperiments.FromNearestExitGateDistance) -> DistanceData.NearestExitGate(
                distanceM = distanceInfo.fromNearestExitGate?.distanceM,
                locationName = distanceInfo.fromNearestExitGate?.locationName ?: "",
                exitGateName = distanceInfo.fromNearestExitGate?.exitGate ?: "",
                walkingDurationInS = distanceInfo.fromNearestExitGate?.walkingDurationInS
            )
            // This branch compares raw search type ids and needs no distance data, so city and
            // hotel searches never reach the landmark or area branches.
            searchPlace?.searchType() == SearchType.CITY_SEARCH.searchTypeId ||
                searchPlace?.searchType() == SearchType.HOTEL_SEARCH.searchTypeId -> DistanceData.CityCenter
            distanceInfo?.fromLandmark != null -> DistanceData.LandMark(
                distanceM = distanceInfo.fromLandmark?.distanceM,
                landmarkName = distanceInfo.fromLandmark?.locationName ?: ""
            )
            distanceInfo?.fromAreaCenter != null -> DistanceData.Area(
                distanceM = distanceInfo.fromAreaCenter?.distanceM,
                areaName = distanceInfo.fromAreaCenter?.locationName ?: ""
            )
            else -> null
        }
        return distanceData
    }

    /**
     * A null search place or any search type outside this list gives false, which disables the
     * exit-gate branch.
     */
    private fun usesNearestExitGateDistance(searchPlace: SearchPlace?) =
        searchPlace != null && when (SearchType.fromId(searchPlace.searchType())) {
            SearchType.CITY_SEARCH,
            SearchType.AREA_SEARCH,
            SearchType.REGION_SEARCH,
            SearchType.DEEP_LINK_SEARCH,
            SearchType.SEARCH_LANDING_TOKEN,
            SearchType.FEATURED_HOMES_SEARCH,
            SearchType.PROPERTIES_SEARCH,
            SearchType.FEATURED_HIGHLY_RECOMMENDED_HOMES_AND_CHARACTERISTICS_SEARCH -> true
            else -> false
        }

    /**
     * A null anywhere along the chain gives null, which makes every branch except the city or
     * hotel search one fail.
     */
    private fun getDistanceEnrichInfo(hotel: Hotel) =
        hotel.propertySSRResult?.property?.distanceEnrichInfo
}
