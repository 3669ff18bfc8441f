/*
 * Request to create a named trip; savedInfos defaults to null, so a trip can be created without
 * items.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class CreateTripRequest(
    val tripName: String,
    val savedInfos: List<SavedInfo>? = null
)
