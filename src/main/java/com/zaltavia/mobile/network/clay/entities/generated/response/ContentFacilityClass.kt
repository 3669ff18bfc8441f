/*
 * Ties a facility class id and name to a mention count and facility ids.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentFacilityClass(
        val id: Int? = null,
        val name: String? = null,
        val noOfMentioned: Int? = null,
        val facilityIds: List<Int>? = null
)
