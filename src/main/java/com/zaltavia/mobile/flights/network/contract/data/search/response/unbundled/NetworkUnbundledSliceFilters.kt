/*
 * Slice-level filter data parsed by Gson: a carrier list built from the shared filter list item,
 * plus an Int duration range.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkFilterListItem
import com.google.gson.annotations.SerializedName

/**
 * Either field is null when its JSON key is absent.
 */
data class NetworkUnbundledSliceFilters(
        @SerializedName("carriers")
        val carriers: List<NetworkFilterListItem>?,
        @SerializedName("duration")
        val duration: NetworkUnbundledStepRangeFilter<Int>?
)
