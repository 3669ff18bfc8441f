/*
 * Maps a fresh food amenity to a food type and a cost, and never returns null. A type that is
 * missing or outside the supported set is replaced with MEAL, so the result always carries a food
 * type. The cost keeps only FREE or PAID and is null otherwise.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.FreshFoodCostAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.FreshFoodTypeAmenity
import javax.inject.Inject

class FreshFoodAmenityInfoMapper @Inject constructor() {

    /**
     * This fallback is itself in the supported set, so the output type is always a supported one.
     */
    private val defaultMealType = FreshFoodTypeAmenity.MEAL

    fun map(contentAmenity: Amenity.FreshFood): AmenityInfo.FreshFood {

        val validFreshFoodType = contentAmenity.payload
            .freshFoodType
            ?.takeIf { mealType -> mealType in getSupportedFreshFoodTypes() }

        // The cost does not depend on the type: an unsupported type with cost PAID still yields
        // MEAL with PAID.
        val costType = contentAmenity.payload.cost.mapToCostType()

        return AmenityInfo.FreshFood(
            type = contentAmenity.type,
            info = AmenityInfo.FreshFood.FreshFoodInfo(
                freshFoodType = validFreshFoodType ?: defaultMealType,
                cost = costType
            )
        )
    }

    private fun FreshFoodCostAmenity?.mapToCostType(): AmenityInfo.CostType? = when (this) {
        FreshFoodCostAmenity.FREE -> AmenityInfo.CostType.FREE
        FreshFoodCostAmenity.PAID -> AmenityInfo.CostType.PAID
        else -> null
    }

    private fun getSupportedFreshFoodTypes(): Set<FreshFoodTypeAmenity> = setOf(
        FreshFoodTypeAmenity.LIGHT_MEAL,
        FreshFoodTypeAmenity.MEAL,
        FreshFoodTypeAmenity.PREMIUM_MEAL,
        FreshFoodTypeAmenity.PREMIUM_SNACK,
        FreshFoodTypeAmenity.SNACK
    )
}
