/*
 * Groups the search type, the optional selected place and whether the results should open on the
 * map.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.core.data.PlaceDataModel

data class SearchRequestViewModel @JvmOverloads constructor(
    val searchType: SearchType,
    val selectedPlace: PlaceDataModel?,
    val shouldLandOnMap: Boolean
)
