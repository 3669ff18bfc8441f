/*
 * Decides which SearchTypeRequest variant a search sends, based on a SearchInfo. Resolution has
 * two stages. First, map checks for overrides: any non-zero map corner yields Rectangle, and a
 * selected-property search yields SelectedProperty. Only when neither applies does it fall through
 * to getSearchTypeRequest, which switches on searchType and widens cityID or objectID to Long. A
 * search type without a branch throws instead of returning a default.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Area
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.City
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Deeplink
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.HighlyRatedHomes
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Hotel
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.HotelList
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Landmark
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Location
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Properties
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Rectangle
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.Region
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.SearchLandingToken
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest.SelectedProperty
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class SearchTypeMapper : LegacyMapper<SearchInfo, SearchTypeRequest> {

    // A map bounding box takes precedence over the search type itself
    override fun map(value: SearchInfo): SearchTypeRequest =
            when {
                // The branches are tried in order, so a single non-zero corner value makes the
                // result Rectangle even when searchType is SELECTED_PROPERTY.
                hasCornerLatLang(value) -> Rectangle
                // SelectedProperty is keyed by cityID, not objectID. The else branch yields null,
                // which the elvis operator turns into a call to getSearchTypeRequest.
                value.searchType == SearchType.SELECTED_PROPERTY -> SelectedProperty(value.cityID.toLong())
                else -> null
            } ?: getSearchTypeRequest(value)

    /**
     * Returns true when at least one of the four corner values differs from 0.0. A box with all
     * four values at exactly 0.0 therefore counts the same as having no box.
     */
    private fun hasCornerLatLang(searchInfo: SearchInfo): Boolean {
        return searchInfo.run {
            bottomRightLatitude != 0.0 ||
                    bottomRightLongitude != 0.0 ||
                    topLeftLatitude != 0.0 ||
                    topLeftLongitude != 0.0
        }
    }

    /**
     * City-level variants carry cityID. Area carries both cityID and objectID. Landmark, Hotel and
     * Region carry only objectID. Location, HotelList, Deeplink, SearchLandingToken and Properties
     * carry no id at all.
     */
    private fun getSearchTypeRequest(value: SearchInfo): SearchTypeRequest =
            when (value.searchType) {
                SearchType.CITY_SEARCH ->
                    City(value.cityID.toLong())
                SearchType.AREA_SEARCH ->
                    Area(value.cityID.toLong(), value.objectID.toLong())
                SearchType.LANDMARK_AIRPORT_SEARCH ->
                    Landmark(value.objectID.toLong())
                SearchType.HOTEL_SEARCH ->
                    Hotel(value.objectID.toLong())
                SearchType.CURRENT_LOCATION ->
                    Location
                SearchType.HOST_PROPERTY_SEARCH ->
                    HotelList
                SearchType.REGION_SEARCH ->
                    Region(value.objectID.toLong())
                SearchType.DEEP_LINK_SEARCH ->
                    Deeplink
                SearchType.SEARCH_LANDING_TOKEN ->
                    SearchLandingToken
                // Both featured-homes types map to HighlyRatedHomes for the same city and differ
                // only in the flag: false for plain featured homes, true for the highly
                // recommended and characteristics variant.
                SearchType.FEATURED_HOMES_SEARCH ->
                    HighlyRatedHomes(value.cityID.toLong(), false)
                SearchType.FEATURED_HIGHLY_RECOMMENDED_HOMES_AND_CHARACTERISTICS_SEARCH ->
                    HighlyRatedHomes(value.cityID.toLong(), true)
                // Any search type not listed above reaches else and throws
                // UnsupportedOperationException naming its searchTypeId. A new SearchType
                // therefore fails at map time until a branch is added here.
                SearchType.PROPERTIES_SEARCH ->
                    Properties
                else ->
                    throw UnsupportedOperationException(
                            "Unsupported search type id: ${value.searchType.searchTypeId}")
            }
}
