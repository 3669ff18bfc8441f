/*
 * Groups the value and range filters for a search; both lists default to empty and both hold
 * ValueFilter entries.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

import com.google.gson.annotations.SerializedName

data class Filters (
    @SerializedName("valueFilters")
    val valueFilters: List<ValueFilter> = emptyList(),
    @SerializedName("rangeFilters")
    val rangeFilters: List<ValueFilter> = emptyList()
)
