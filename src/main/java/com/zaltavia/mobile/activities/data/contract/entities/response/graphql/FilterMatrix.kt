/*
 * Gson model grouping range-based and value-based filter matrices; either list is null when its
 * key is missing from the JSON.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class FilterMatrix(
        @SerializedName("rangeFilterMatrix")
        val rangeFilterMatrix: List<RangeFilterMatrix>? = null,

        @SerializedName("valueFilterMatrix")
        val valueFilterMatrix: List<ValueFilterMatrix>? = null
)
