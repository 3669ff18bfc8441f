/*
 * Holds one flight itinerary from a search response as Gson reads it from JSON, each property
 * bound to the key named in its SerializedName annotation. Every property is nullable, so a key
 * missing from the payload leaves null and callers must check before use.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.zaltavia.mobile.cart.data.bundling.CartInfo
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkHackerFare
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackaging
import com.google.gson.annotations.SerializedName

/**
 * Property names mostly match their JSON keys, but tripPricing is read from the "pricing" key.
 * Renaming a property keeps the wire format, while changing an annotation breaks parsing. Nested
 * values such as slices and cartInfo are parsed the same way by their own classes.
 */
data class NetworkItinerary(
    @SerializedName("id")
    val id: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("lapInfantsAllowed")
    val lapInfantsAllowed: Boolean?,
    @SerializedName("availableSeats")
    val availableSeats: Int?,
    @SerializedName("passportRequired")
    val passportRequired: Boolean?,
    @SerializedName("passengerMinAge")
    val passengerMinAge: Int?,
    @SerializedName("ticketingAirline")
    val ticketingAirline: NetworkAirline?,
    @SerializedName("voidWindowClose")
    val voidWindowClose: String?,
    @SerializedName("pricing")
    val tripPricing: NetworkTripPricing?,
    @SerializedName("slices")
    val slices: List<NetworkSlice>?,
    @SerializedName("cancellationPolicies")
    val cancellationPolicies: List<NetworkCancellationPolicy>?,
    @SerializedName("exchangePolicies")
    val exchangePolicies: List<NetworkExchangePolicy>?,
    @SerializedName("supplierAmount")
    val supplierAmount: NetworkSupplierAmount?,
    @SerializedName("hackerFare")
    val hackerFare: NetworkHackerFare?,
    @SerializedName("packaging")
    val packaging: NetworkPackaging?,
    @SerializedName("virtualInterlining")
    val virtualInterlining: Boolean?,
    @SerializedName("subSupplierId")
    val subSupplierId: Int?,
    @SerializedName("isCartRestricted")
    val isCartRestricted: Boolean?,
    @SerializedName("cartInfo")
    val cartInfo: CartInfo?
)
