/*
 * Maps the JSON strings "Descending" and "Ascending" to sort-direction constants for Gson.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class SortOrder {
    @SerializedName("Descending")
    DESCENDING,
    @SerializedName("Ascending")
    ASCENDING
}
