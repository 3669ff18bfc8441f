/*
 * Request to remove entries from one trip, listed by their mapping ids.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class DeleteTripItemRequest(
    val tripId: Long,
    val tripMappingIds: List<Long>
)
