/*
 * Groups a bundle's prices and itineraries under one key, holding a single outbound slice at
 * bundle level plus a total count and inbound filters; Gson fills it and any part may be null.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledBundleEntity(
    @SerializedName("bundlePrice")
    val bundlePrice: List<NetworkUnbundledBundlePriceEntity>?,
    @SerializedName("itineraries")
    val itineraries: List<NetworkUnbundledBundleItineraryEntity>?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("outboundSlice")
    val outboundSlice: NetworkUnbundledSliceEntity?,
    @SerializedName("totalCount")
    val totalCount: Int?,
    @SerializedName("inboundFilters")
    val inboundFilters: NetworkUnbundledSliceFilters?
)
