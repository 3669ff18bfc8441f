package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * Data object for reference location
 * @param locationRefId Id of the location
 * @param locationType Helps identifying type of location
 */
data class LocationRef(
    @SerializedName("locationRefId") val locationRefId: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("locationType") val locationType: LocationType? = null
)
