/*
 * Beverage kinds an amenity may report, mapping each constant to its camelCase string; NA and
 * UNKNOWN are separate entries with different strings.
 */
package com.zaltavia.mobile.flights.data.amenities.response.constants

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class BeverageTypeAmenity(override val value: String) : ValuedEnum<String> {

    ALCOHOLIC("alcoholic"),
    NON_ALCOHOLIC("nonAlcoholic"),
    PREMIUM_ALCOHOLIC("premiumAlcoholic"),
    ALCOHOLIC_AND_NON_ALCOHOLIC("alcoholicAndNonAlcoholic"),
    NA("na"),
    UNKNOWN("unknown")
}
