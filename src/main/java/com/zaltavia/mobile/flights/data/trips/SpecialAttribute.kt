/*
 * Pairs an id string with one SpecialAttributeType.
 */
package com.zaltavia.mobile.flights.data.trips

data class SpecialAttribute(
        val attribute: SpecialAttributeType,
        val id: String
)
