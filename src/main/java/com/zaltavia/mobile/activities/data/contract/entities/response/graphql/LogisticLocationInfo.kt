/*
 * Start and end points of a Logistic as LocationRef lists; a missing list is null, not empty.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class LogisticLocationInfo(
    @SerializedName("startLocation") val startLocation: List<LocationRef>? = null,
    @SerializedName("endLocation") val endLocation: List<LocationRef>? = null
)
