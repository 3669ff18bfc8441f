/*
 * Gson model of the trip returned by both the add-items and create-trip responses; name may be
 * absent.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class AddTripItemsTripInfo(
    @SerializedName("id")
    val id: Long,
    @SerializedName("cityIds")
    val cityIds: List<Long>,
    @SerializedName("name")
    val name: String? = null
)
