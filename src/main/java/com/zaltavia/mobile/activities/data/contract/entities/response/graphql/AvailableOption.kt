/*
 * Maps one key to the option strings offered for it; either part may be null when absent from the
 * response.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class AvailableOption(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("availableOptions")
    val availableOptions: List<String>? = null,
)
