/*
 * Describes the pricing block of a package search result as Gson reads it from JSON: base and
 * total bundle prices, their differences, per-passenger variants, original flight prices and
 * earlier totals, each as a NetworkMoney.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.packages

import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkMoney
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the response leaves that price null instead of
 * failing. Four properties differ from their JSON keys, such as "baseDiffPrice" becoming
 * baseBundleDiffPrice, so search by the serialized key.
 */
data class NetworkPackagePricing (
        @SerializedName("baseBundlePrice") val baseBundlePrice: NetworkMoney?,
        @SerializedName("totalBundlePrice") val totalBundlePrice: NetworkMoney?,
        @SerializedName("baseDiffPrice") val baseBundleDiffPrice: NetworkMoney?,
        @SerializedName("totalDiffPrice") val totalBundleDiffPrice: NetworkMoney?,
        @SerializedName("baseBundlePricePerPassenger") val baseBundlePricePerPassenger: NetworkMoney?,
        @SerializedName("totalBundlePricePerPassenger") val totalBundlePricePerPassenger: NetworkMoney?,
        @SerializedName("baseDiffPricePerPassenger") val baseBundleDiffPricePerPassenger: NetworkMoney?,
        @SerializedName("totalDiffPricePerPassenger") val totalBundleDiffPricePerPassenger: NetworkMoney?,
        @SerializedName("flightOriginalPricePerPassenger") val flightOriginalPricePerPassenger: NetworkMoney?,
        @SerializedName("totalFlightOriginalPrice") val totalFlightOriginalPrice: NetworkMoney?,
        @SerializedName("previousTotalBundlePrice") val previousTotalBundlePrice: NetworkMoney?,
        @SerializedName("previousTotalBundlePricePerPassenger") val previousTotalBundlePricePerPassenger: NetworkMoney?
)
