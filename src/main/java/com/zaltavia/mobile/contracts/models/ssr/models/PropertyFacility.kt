/*
 * Pairs a required facility id with its required name; neither field accepts null or has a
 * default.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class PropertyFacility(
    val id: Int,
    val propertyFacilityName: String
)
