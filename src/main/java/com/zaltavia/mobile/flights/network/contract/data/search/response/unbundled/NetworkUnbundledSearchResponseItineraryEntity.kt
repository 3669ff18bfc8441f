/*
 * Holds one itinerary from an unbundled flight search response as Gson reads it from JSON, with
 * each property bound to the key named in its SerializedName annotation. It has no logic of its
 * own. Gson fills the nested package, pricing, carrier, supplier-amount, fare-rule and cart
 * entities the same way.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.zaltavia.mobile.flights.network.contract.data.search.response.cart.NetworkCartInfoEntity
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves any key missing from the JSON as null, so callers
 * must null-check each one. The policy lists may also hold null elements, and the price map may
 * hold null values under its string keys.
 */
data class NetworkUnbundledSearchResponseItineraryEntity(
    @SerializedName("id") val id: String?,
    @SerializedName("availableSeats") val availableSeats: Int?,
    @SerializedName("externalItineraryId") val externalItineraryId: String?,
    @SerializedName("hackerFare") val hackerFare: Boolean?,
    @SerializedName("lapInfantsAllowed") val lapInfantsAllowed: Boolean?,
    @SerializedName("nationalityRequired") val nationalityRequired: Boolean?,
    @SerializedName("packaging") val packaging: NetworkUnbundledPackageSearchEntity?,
    @SerializedName("passengerMinAge") val passengerMinAge: Int?,
    @SerializedName("passportRequired") val passportRequired: Boolean?,
    @SerializedName("price") val price: Map<String, NetworkUnbundledCurrencyPricingEntity?>?,
    @SerializedName("ticketingAirline") val ticketingAirline: String?,
    @SerializedName("ticketingCarrierContent") val ticketingCarrierContent: NetworkUnbundledCarrierContentEntity?,
    @SerializedName("token") val token: String?,
    @SerializedName("totalTripDuration") val totalTripDuration: Int?,
    @SerializedName("voidWindowClose") val voidWindowClose: String?,
    @SerializedName("supplierAmount") val supplierAmount: NetworkUnbundledSupplierAmountEntity?,
    @SerializedName("virtualInterlining") val virtualInterlining: Boolean?,
    @SerializedName("isCartRestricted") val isCartRestricted: Boolean?,
    @SerializedName("cancellationPolicies") val cancellationPolicies: List<NetworkUnbundledFareRules?>?,
    @SerializedName("exchangePolicies") val exchangePolicies: List<NetworkUnbundledFareRules?>?,
    @SerializedName("cartInfo") val cartInfo: NetworkCartInfoEntity?
)
