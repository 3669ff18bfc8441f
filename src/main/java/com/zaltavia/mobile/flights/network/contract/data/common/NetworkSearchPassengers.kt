/*
 * Gson model of passenger counts per age group, where each count is a non-null Int.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.google.gson.annotations.SerializedName

data class NetworkSearchPassengers(
        @SerializedName("adult")
        val adult: Int,
        @SerializedName("child")
        val child: Int,
        @SerializedName("infant")
        val infant: Int)
