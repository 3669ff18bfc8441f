/*
 * Wraps a list of sections parsed by Gson, where the list and each entry may be null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class Description(
        @SerializedName("section")
        val section: List<Section?>? = null
)
