/*
 * Holds the sort codes and sort orders a response offers as two separate lists, each null when its
 * key is absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class SortMatrix(
    @SerializedName("availableCode") val availableCode: List<SortCode>? = null,
    @SerializedName("availableOrder") val availableOrder: List<SortOrder>? = null
)
