/*
 * Pairs a numeric id with a facility name; both fields may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentPropertyFacility(
    val id: Int? = null,
    val propertyFacilityName: String? = null
)
