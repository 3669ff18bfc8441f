/*
 * Holds the cart, status, payment details, price details and regular expressions read from a
 * setup-booking reply. Unlike the nested types, it keeps the default identity equality.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkSetupBookingResponse {

    @SerializedName("cart")
    var cart: NetworkCart? = null
        private set

    @SerializedName("status")
    var status: NetworkStatus? = null
        private set

    @SerializedName("paymentDetails")
    var paymentDetails: NetworkPaymentDetails? = null
        private set

    @SerializedName("priceDetails")
    var priceDetails: NetworkPriceDetails? = null
        private set

    @SerializedName("regularExpressions")
    var regularExpressions: NetworkRegularExpressions? = null
        private set
}
