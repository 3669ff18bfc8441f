/*
 * A from-to range with a step, where out T lets an Int filter serve where an Any filter is
 * expected.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkStepRangeFilter<out T>(
    @SerializedName("from") val from: T?,
    @SerializedName("to") val to: T?,
    @SerializedName("step") val step: T?
)
