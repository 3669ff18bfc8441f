/*
 * Builds the beverages view entry from the beverage kind and an optional cost label. map first
 * asks the shared AmenityCostViewMapper for the cost text, then turns the beverage kind into a
 * localized string. buildAmenityDescription appends the cost when there is one.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewType
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class AmenityBeveragesViewMapper @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider,
    private val costMapper: AmenityCostViewMapper
) {

    fun map(beverage: AmenityInfo.Beverages): AmenityViewInfo {
        val cost = costMapper.getCostString(beverage.info.cost)
        val description = buildAmenityDescription(mapBeverageType(beverage.info.beverageType), cost)
        return AmenityViewInfo(AmenityViewType.BEVERAGES, description)
    }

    /**
     * The when covers both enum values with no else, so a new beverage kind stops this from
     * compiling until it gets a string.
     */
    private fun mapBeverageType(beverageType: AmenityInfo.Beverages.BeverageType): String {
        return when (beverageType) {
            AmenityInfo.Beverages.BeverageType.BEVERAGE -> stringProvider[FlightsStrings.AmenitiesBeverageAvailable]
            AmenityInfo.Beverages.BeverageType.ALCOHOLIC_BEVERAGE -> stringProvider[FlightsStrings.AmenitiesBeverageAlcoholicAvailable]
        }
    }

    /**
     * A null cost, which getCostString gives for a missing or unknown cost type, leaves the
     * beverage label alone. Otherwise both go into the cost combine string, kind first.
     */
    private fun buildAmenityDescription(beverageType: String, beverageCost: String?): String {
        return if (beverageCost != null) {
            stringProvider[FlightsStrings.AmenitiesCostCombine, beverageType, beverageCost]
        } else {
            beverageType
        }
    }
}
