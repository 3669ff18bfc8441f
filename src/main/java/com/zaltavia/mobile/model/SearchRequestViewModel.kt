/*
 * Bundles the parameters of a search request. @JvmOverloads lets Java callers leave out the
 * trailing arguments, which default to false, REGULAR and false.
 */
package com.zaltavia.mobile.model

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.core.data.PlaceDataModel

data class SearchRequestViewModel @JvmOverloads constructor(
    val searchType: SearchType,
    val selectedPlace: PlaceDataModel?,
    val shouldLandOnMap: Boolean = false,
    val funnel: PropertyFunnel = PropertyFunnel.REGULAR,
    val isPrivateStays: Boolean = false
)
