/*
 * Converts location types between the native LocationType and two plugin contract enums, in both
 * directions. Each when lists every case with no else, and null always maps to null. A new
 * constant in either type therefore has to be mapped here before these functions compile.
 */
package com.zaltavia.capybara.cxp.plugins.searchcriteria

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.plugin.state.sync.searchcriteria.SearchLocationType
import com.zaltavia.plugin.state.sync.recentsearch.SearchLocationType as RecentSearchLocationType

internal fun LocationType?.toSearchCriteriaLocationType(): SearchLocationType? {
    return when (this) {
        LocationType.CURRENT_LOCATION -> SearchLocationType.currentLocation
        LocationType.PIN_ON_MAP -> SearchLocationType.pinOnMap
        null -> null
    }
}

/**
 * Convert LocationType to RecentSearchLocationType (for RecentSearchState contracts)
 * Same mapping as above but targets a different enum in a different package
 */
internal fun LocationType?.toRecentSearchLocationType() : RecentSearchLocationType? {
    return when (this) {
        LocationType.CURRENT_LOCATION -> RecentSearchLocationType.currentLocation
        LocationType.PIN_ON_MAP -> RecentSearchLocationType.pinOnMap
        null -> null
    }
}

/**
 * Inverse of toSearchCriteriaState, used when plugin locations are written back into a native
 * SearchPlace.
 */
internal fun SearchLocationType?.toNativeLocationType(): LocationType? {
    return when (this) {
        SearchLocationType.currentLocation -> LocationType.CURRENT_LOCATION
        SearchLocationType.pinOnMap -> LocationType.PIN_ON_MAP
        null -> null
    }
}

/**
 * Search type 5 is also SearchTypeMapper's CURRENT_LOCATION. toSearchCriteriaState hides session
 * places with this search type and no location type.
 */
const val COORDINATE_SEARCH_TYPE = 5
