/*
 * Checks on a nullable SearchPlace: both return false for null and otherwise need the
 * current-location search type id, then tell near me from a map pin by locationType.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

fun SearchPlace?.isNearMe() =
    this != null && searchType() == SearchType.CURRENT_LOCATION.searchTypeId && locationType() == LocationType.CURRENT_LOCATION

fun SearchPlace?.isPinOnMap() =
    this != null && searchType() == SearchType.CURRENT_LOCATION.searchTypeId && locationType() == LocationType.PIN_ON_MAP
