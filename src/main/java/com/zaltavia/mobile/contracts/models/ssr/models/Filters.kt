/*
 * Describes the filter options for a search result as plain data: each category is a list of
 * selectable elements, alongside an optional price histogram and a review score range. The nested
 * types carry no behavior, and nothing validates their contents.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.contracts.models.ssr.models.price.Money

/**
 * Only priceRange may be null; the last six categories default to emptyList(), so leaving them out
 * gives empty lists rather than null.
 */
data class Filters(
    var area: List<FilterElement>,
    var facility: List<FilterElement>,
    var paymentOption: List<FilterElement>,
    var priceRange: PriceRangeFilter?,
    var reviewRange: FilterRange,
    var accommodationType: List<FilterElement>,
    var roomAmenities: List<FilterElement>,
    var family: List<FilterElement>,
    var roomOffers: List<FilterElement>,
    var hotelChain: List<FilterElement>,
    var accommodationClass: List<FilterElement>,
    val starRating: List<FilterElement>,
    val deals: List<FilterElement>,
    val bedRoom: List<FilterElement>,
    val noOfBedrooms: List<FilterElement>,
    val noOfBeds: List<FilterElement>,
    val noOfBathrooms: List<FilterElement>,
    val hostLevel: List<FilterElement>,
    val characteristics: List<FilterElement>,
    val sustainableTravel: List<FilterElement>,
    val groupedBedTypes: List<FilterElement>,
    val distanceFromCityCenter: List<FilterElement>,
    val landmarks: List<FilterElement>,
    val reviewLocationScore: List<FilterElement>,
    val recommended: List<FilterElement> = emptyList(),
    val tripPurpose: List<FilterElement> = emptyList(),
    val reviewTopics: List<FilterElement> = emptyList(),
    val smokingPreference: List<FilterElement> = emptyList(),
    val onsenRyokan: List<FilterElement> = emptyList(),
    val japanPopularFilters: List<FilterElement> = emptyList()
) {

    data class PriceRangeFilter(
        val structuredMinMaxPrice: StructuredMinMaxPrice,
        val bins: List<Bin>
    ) {
        data class StructuredMinMaxPrice(
            val min: Money,
            val max: Money
        )

        /**
         * A bin pairs an element count with an optional upper bound; nothing here orders the bins
         * or checks them against the min and max prices.
         */
        data class Bin(
            val numberOfElements: Int,
            val upperBound: Money?
        )
    }

    data class FilterRange(
        var minValue: Double,
        var maxValue: Double
    )

    /**
     * Data class equality compares all six fields, so two elements that share an id but differ in
     * count are not equal.
     */
    data class FilterElement(
        var id: Int,
        var name: String?,
        var count: Int,
        val group: FilterGroupType? = null,
        val description: String? = null,
        val syncId: String? = null
    )
}
