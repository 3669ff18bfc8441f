/*
 * Holds the current and previous price breakdowns read from JSON and compares them by value. Gson
 * fills the fields directly, and the private setters keep the rest of the app from changing them.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkPriceDetails {
    @SerializedName("previousPriceDetailItems")
    var previousPriceBreakdown: NetworkPreviousPriceBreakdownItem? = null
        private set

    @SerializedName("priceDetailItems")
    var priceBreakdown: NetworkPriceBreakdownItem? = null
        private set

    override fun equals(other: Any?): Boolean {
        return this === other || other is NetworkPriceDetails
            && this.priceBreakdown == other.priceBreakdown
            && this.previousPriceBreakdown == other.previousPriceBreakdown
    }

    /**
     * A null adds 0, so with both breakdowns null the hash is 0, and with only priceBreakdown set
     * to hash h it is 31*h.
     */
    override fun hashCode(): Int {
        var result = priceBreakdown?.hashCode() ?: 0
        result = 31 * result + (previousPriceBreakdown?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NetworkPriceDetails(priceBreakdown=$priceBreakdown, previousPriceBreakdown=$previousPriceBreakdown)"
    }
}
