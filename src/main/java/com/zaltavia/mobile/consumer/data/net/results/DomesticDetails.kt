/*
 * Gson result that pairs one city with its list of areas, each given as a SearchPlaceInfo.
 */
package com.zaltavia.mobile.consumer.data.net.results

import com.google.gson.annotations.SerializedName

data class DomesticDetails(
    @SerializedName("city") val city: SearchPlaceInfo,
    @SerializedName("areas") val areas: List<SearchPlaceInfo>
)
