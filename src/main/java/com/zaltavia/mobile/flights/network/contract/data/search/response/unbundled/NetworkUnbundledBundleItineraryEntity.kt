/*
 * Pairs one inbound slice with its itinerary info; a bundle lists these alongside its single
 * outbound slice.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledBundleItineraryEntity(
    @SerializedName("inboundSlice")
    val inboundSlice: NetworkUnbundledSliceEntity?,
    @SerializedName("itineraryInfo")
    val itineraryInfo: NetworkUnbundledSearchResponseItineraryEntity?
)
