/*
 * One available filter value: an id with its count, each null when absent from the JSON.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ValueMatrix(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("count")
        val count: Int? = null
)
