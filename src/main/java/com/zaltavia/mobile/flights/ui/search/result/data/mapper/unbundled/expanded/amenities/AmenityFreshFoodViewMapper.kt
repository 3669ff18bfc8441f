/*
 * Builds the fresh food view entry from the food kind and an optional cost. map fetches the cost
 * label from AmenityCostViewMapper, turns the food kind into a localized label, and joins the two
 * in buildAmenityDescription. The result is never null, since food kinds without their own label
 * fall back to a default one.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewType
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.constants.FreshFoodTypeAmenity
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class AmenityFreshFoodViewMapper @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider,
    private val costMapper: AmenityCostViewMapper
) {

    fun map(freshFood: AmenityInfo.FreshFood): AmenityViewInfo {
        val cost = costMapper.getCostString(freshFood.info.cost)
        val description = buildAmenityDescription(mapFreshFoodType(freshFood.info.freshFoodType), cost)
        return AmenityViewInfo(AmenityViewType.FRESH_FOOD, description)
    }

    /**
     * Five kinds map to their own labels; any other enum value shows the default fresh food label
     * instead of failing.
     */
    private fun mapFreshFoodType(type: FreshFoodTypeAmenity): String {
        return when (type) {
            FreshFoodTypeAmenity.SNACK -> stringProvider[FlightsStrings.AmenitiesFreshFoodSnack]
            FreshFoodTypeAmenity.LIGHT_MEAL -> stringProvider[FlightsStrings.AmenitiesFreshFoodLightMeal]
            FreshFoodTypeAmenity.MEAL -> stringProvider[FlightsStrings.AmenitiesFreshFoodMeal]
            FreshFoodTypeAmenity.PREMIUM_MEAL -> stringProvider[FlightsStrings.AmenitiesFreshFoodPremiumMeal]
            FreshFoodTypeAmenity.PREMIUM_SNACK -> stringProvider[FlightsStrings.AmenitiesFreshFoodPremiumSnack]
            else -> stringProvider[FlightsStrings.AmenitiesFreshFoodDefault]
        }
    }

    /**
     * The cost is appended only when getCostString returned text. For example, MEAL with cost FREE
     * gives the combine string of the meal label and the free label, while MEAL with no cost gives
     * the meal label alone.
     */
    private fun buildAmenityDescription(type: String, cost: String?): String {
        return if (cost != null) {
            stringProvider[FlightsStrings.AmenitiesCostCombine, type, cost]
        } else {
            type
        }
    }
}
