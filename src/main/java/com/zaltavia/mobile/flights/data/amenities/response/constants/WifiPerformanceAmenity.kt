/*
 * Wifi performance grades declared from GOOD through BEST, plus NA and UNKNOWN, each tied to its
 * string.
 */
package com.zaltavia.mobile.flights.data.amenities.response.constants

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class WifiPerformanceAmenity(override val value: String) : ValuedEnum<String> {

    GOOD("good"),
    BETTER("better"),
    BEST("best"),
    NA("na"),
    UNKNOWN("unknown")
}
