/*
 * Immutable trip identity holding an id, a name and a list of Long city ids.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class TripInfo(
    val tripId: Long,
    val cityIds: List<Long>,
    val name: String
)
