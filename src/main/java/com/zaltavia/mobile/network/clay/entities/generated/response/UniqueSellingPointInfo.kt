/*
 * Groups a UniqueSellingPointType, a TravellerType segment, a UniqueSellingPointProperty, a Double
 * value and an Int rank into one value object.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.TravellerType
import com.zaltavia.mobile.network.clay.entities.generated.enums.UniqueSellingPointProperty
import com.zaltavia.mobile.network.clay.entities.generated.enums.UniqueSellingPointType

/**
 * Every field defaults to null, so partially filled instances are valid and equality compares all
 * five.
 */
data class UniqueSellingPointInfo(
        val uspType: UniqueSellingPointType? = null,
        val segment: TravellerType? = null,
        val uspPropertyType: UniqueSellingPointProperty? = null,
        val value: Double? = null,
        val rank: Int? = null)
