/*
 * Pairs a filter code with the values available under it, each given as a ValueMatrix.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ValueFilterMatrix(
        @SerializedName("code")
        val code: FilterCode? = null,
        @SerializedName("availableValue")
        val availableValue: List<ValueMatrix>? = null
)
