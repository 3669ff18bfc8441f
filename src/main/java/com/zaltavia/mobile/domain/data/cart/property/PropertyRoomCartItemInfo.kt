/*
 * Describes a property room cart entry by its room identifier and search criteria, with a nested
 * payload holding the property.
 */
package com.zaltavia.mobile.domain.data.cart.property

import com.zaltavia.mobile.domain.data.booking.property.Property
import com.zaltavia.mobile.domain.data.common.property.PropertyRoomSearchCriteria
import com.zaltavia.mobile.packages.data.property.PropertyExtraInfo

data class PropertyRoomCartItemInfo(
    val roomIdentifier: String,
    val roomSearchCriteria: PropertyRoomSearchCriteria,
    val payload: Payload
) {
    /**
     * As a data class, two payloads compare equal when both fields match.
     */
    data class Payload(
        val property: Property,
        val propertyExtraInfo: PropertyExtraInfo
    )
}
