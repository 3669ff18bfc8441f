/*
 * Carries min, max and count values read by Gson; any field absent from the JSON stays null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class BucketMatrix (
        @SerializedName("min")
        val min: Double? = null,
        @SerializedName("max")
        val max: Double? = null,
        @SerializedName("count")
        val count: Int? = null
)
