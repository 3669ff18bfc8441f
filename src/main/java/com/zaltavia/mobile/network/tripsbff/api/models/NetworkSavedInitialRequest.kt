/*
 * Request body that wraps a SavedRetrieveRequest under "saved", with optional cmsIds as Long
 * values.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkSavedInitialRequest(
    @SerializedName("saved")
    val saved: SavedRetrieveRequest,
    @SerializedName("cmsIds")
    val cmsIds: List<Long>? = null
)
