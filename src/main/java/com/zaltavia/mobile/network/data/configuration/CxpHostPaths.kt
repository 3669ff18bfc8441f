/*
 * Gson-mapped host path strings for flight search, flight subsearch and package subsearch, each of
 * which is null when its JSON key is absent.
 */
package com.zaltavia.mobile.network.data.configuration

import com.google.gson.annotations.SerializedName

data class CxpHostPaths(
    @SerializedName("flightsSubsearchHostPath")
    val flightsSubsearchHostPath: String?,
    @SerializedName("flightsSearchHostPath")
    val flightsSearchHostPath: String?,
    @SerializedName("packagesSubsearchHostPath")
    val packagesSubsearchHostPath: String?
)
