/*
 * Power supply kinds an amenity may report, each constant carrying its string through ValuedEnum's
 * value property.
 */
package com.zaltavia.mobile.flights.data.amenities.response.constants

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class PowerTypeAmenity(override val value: String) : ValuedEnum<String> {

    ADAPTER("adapter"),
    POWER("power"),
    POWER_AND_USB("powerAndUSB"),
    USB("uSB"),
    NONE("none"),
    NA("na"),
    UNKNOWN("unknown")
}
