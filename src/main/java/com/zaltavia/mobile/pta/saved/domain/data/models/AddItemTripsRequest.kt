/*
 * Request to add saved items to an existing trip, identified by name and id.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class AddItemTripsRequest(
    val tripName: String,
    val tripId: Long,
    val savedInfos: List<SavedInfo>
)
