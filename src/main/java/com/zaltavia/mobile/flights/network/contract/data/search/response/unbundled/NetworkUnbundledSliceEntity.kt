/*
 * Models one slice of an unbundled search response as Gson parses it. Fare rules, free baggage and
 * segments arrive as nested entity lists, and cancellation and exchange policies share the same
 * fare-rules type.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

/**
 * Gson sets a field only when its key is in the JSON, so any property here can be null. The
 * SerializedName strings, not the property names, fix the keys. voidWindowClose is kept as a raw
 * string.
 */
data class NetworkUnbundledSliceEntity(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("duration")
        val duration: Int?,
        @SerializedName("overnightFlight")
        val overnightFlight: Boolean?,
        @SerializedName("cancellationPolicies")
        val cancellationPolicies: List<NetworkUnbundledFareRules>?,
        @SerializedName("channel")
        val channel: Int?,
        @SerializedName("exchangePolicies")
        val exchangePolicies: List<NetworkUnbundledFareRules>?,
        @SerializedName("freeBags")
        val freeBags: List<NetworkUnbundledFreeBaggageEntity>?,
        @SerializedName("segments")
        val segments: List<NetworkUnbundledSegmentEntity>?,
        @SerializedName("subSupplierId")
        val subSupplierId: Int?,
        @SerializedName("voidWindowClose")
        val voidWindowClose: String?
)
