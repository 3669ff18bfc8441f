/*
 * Describes one trip in an unbundled flight search response as Gson deserializes it, with each
 * property bound to its JSON key by @SerializedName rather than by its Kotlin name. It carries the
 * returned bundles and pagination, completion and count fields, filter data, a preferred bundle
 * and itinerary, and quick-sorted itineraries.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPagination
import com.google.gson.annotations.SerializedName

/**
 * Only filters is declared non-null, and every other property is nullable, so a key missing from
 * the JSON leaves that property null. The property outBoundFilters reads the key outboundFilters.
 */
data class NetworkUnbundledSearchResponseTripEntity(
        @SerializedName("id")                         val id: Int?,
        @SerializedName("bundles")                    val bundles: List<NetworkUnbundledBundleEntity>?,
        @SerializedName("pagination")                 val pagination: NetworkPagination?,
        @SerializedName("isCompleted")                val isCompleted: Boolean?,
        @SerializedName("totalBundles")               val totalBundles: Int?,
        @SerializedName("totalItineraries")           val totalItineraries: Int?,
        @SerializedName("totalFilteredItineraries")   val totalFilteredItineraries: Int?,
        @SerializedName("filters")                    val filters: NetworkUnbundledFilters,
        @SerializedName("preferredBundle")            val preferredBundle: NetworkUnbundledBundleEntity?,
        @SerializedName("specialAttributes")          val specialAttributes: List<NetworkUnbundledSpecialAttributes>?,
        @SerializedName("quickSortedItineraries")     val quickSortedItineraries: List<NetworkUnbundledQuickSortedItinerary>?,
        @SerializedName("preferredItinerary")         val preferredItinerary: NetworkUnbundledPreferredItineraryResponseEntity?,
        @SerializedName("outboundFilters")            val outBoundFilters: NetworkUnbundledSliceFilters?
)
