/*
 * Holds the fare breakdown of one trip as Gson parses it from a search response, with each
 * property bound to its JSON key through @SerializedName. Totals, per-passenger amounts,
 * discounts, the payment model and the booking fee sit side by side as separate values, and
 * nothing here derives one from another.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCampaignDiscount
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkDiscount
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPaymentModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is missing from the
 * JSON. Each of the three map properties takes a JSON object, and that object's property names
 * become its String keys.
 */
data class NetworkTripPricing(
    @SerializedName("baseFare")
    val baseFare: NetworkMoney?,
    @SerializedName("totalTaxes")
    val totalTaxes: NetworkMoney?,
    @SerializedName("totalFare")
    val totalFare: NetworkMoney?,
    @SerializedName("totalTaxPerPassenger")
    val totalTaxPerPassenger: NetworkMoney?,
    @SerializedName("baseFarePerPassenger")
    val baseFarePerPassenger: NetworkMoney?,
    @SerializedName("totalCrossOutRate")
    val totalCrossOutRate: NetworkMoney?,
    @SerializedName("crossOutRatePerPassenger")
    val crossOutRatePerPassenger: NetworkMoney?,
    @SerializedName("campaignDiscount")
    val campaignDiscount: NetworkCampaignDiscount?,
    @SerializedName("totalDiscount")
    val totalDiscount: NetworkDiscount?,
    @SerializedName("paymentModel")
    val paymentModel: NetworkPaymentModel?,
    @SerializedName("bookingFee")
    val bookingFee: NetworkMoney?,
    @SerializedName("totalInclusivePerPassenger")
    val totalInclusivePerPassenger: NetworkMoney?,
    @SerializedName("totalFarePerPassengerType")
    val totalFarePerPassengerType: Map<String, NetworkMoney>?,
    @SerializedName("baseFarePerPassengerType")
    val baseFarePerPassengerType: Map<String, NetworkMoney>?,
    @SerializedName("totalTaxPerPassengerType")
    val totalTaxPerPassengerType: Map<String, NetworkMoney>?
)
