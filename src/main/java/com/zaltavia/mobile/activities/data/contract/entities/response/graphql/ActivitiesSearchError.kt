/*
 * A single error entry from a search reply, parsed by Gson; absent JSON keys leave errorCode or
 * message null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ActivitiesSearchError(
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("message")
    val message: String? = null
)
