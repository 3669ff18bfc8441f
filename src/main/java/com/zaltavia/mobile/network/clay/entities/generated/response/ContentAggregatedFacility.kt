/*
 * Holds one facility entry; every field defaults to null, so absent JSON keys leave it unset.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentAggregatedFacility(
        val id: Int? = null,
        val facilityName: String? = null,
        val symbol: String? = null,
        val groupType: String? = null,
        val order: Int? = null
)
