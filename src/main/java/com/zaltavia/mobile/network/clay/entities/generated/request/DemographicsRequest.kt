/*
 * An immutable value with three optional fields, each of which stays null when the caller omits
 * it.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class DemographicsRequest(
        val providerIds: List<Int>? = null,
        val filter: DemographicsFilter? = null,
        val showRoomReview: Boolean? = null
)
