/*
 * Response data for a named sentiment class with its positive-mention count and linked facility
 * ids, all nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentFacilityClassSentiment(
    val id: Int? = null,
    val name: String? = null,
    val noOfPositiveMentioned: Int? = null,
    val facilityIds: List<Int?>? = null
)
