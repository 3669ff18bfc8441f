/*
 * Pairs a Long id with a name, unlike DemographicId's Int codes.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

data class Demographic(
    val id: Long,
    val name: String
)
