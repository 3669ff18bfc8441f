/*
 * Names the amenity categories; unlike the sibling enums, each value string starts with a capital
 * letter, such as FreshFood.
 */
package com.zaltavia.mobile.flights.data.amenities.response.constants

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class AmenityType(override val value: String): ValuedEnum<String> {

    AIRCRAFT("Aircraft"),
    BEVERAGES("Beverages"),
    ENTERTAINMENT("Entertainment"),
    FRESH_FOOD("FreshFood"),
    LAYOUT("Layout"),
    POWER("Power"),
    WIFI("Wifi")
}
