/*
 * Names the carousel ordering, either by price or by distance from a place, each with an optional
 * search type.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SearchType

sealed class CarouselSortingType(val searchType: SearchType?) {

    class Price(searchType: SearchType? = null): CarouselSortingType(searchType)

    class Distance(searchType: SearchType?,
                   val placeName: String?,
                   val locationType: LocationType?): CarouselSortingType(searchType)

    fun matchToString(
            priceAction: (Price) -> String,
            distanceAction: (Distance) -> String): String {
        /**
         * The when covers every sealed subclass, so adding a subclass fails to compile here until
         * it is handled.
         */
        return when (this) {
            is Price -> priceAction(this)
            is Distance -> distanceAction(this)
        }
    }
}
