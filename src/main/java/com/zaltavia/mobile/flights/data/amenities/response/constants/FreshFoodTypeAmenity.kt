/*
 * Fresh food kinds declared from SNACK up to PREMIUM_MEAL, followed by NA and UNKNOWN, each
 * holding its camelCase string.
 */
package com.zaltavia.mobile.flights.data.amenities.response.constants

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class FreshFoodTypeAmenity(override val value: String): ValuedEnum<String> {

    SNACK("snack"),
    PREMIUM_SNACK("premiumSnack"),
    LIGHT_MEAL("lightMeal"),
    MEAL("meal"),
    PREMIUM_MEAL("premiumMeal"),
    NA("na"),
    UNKNOWN("unknown")
}
