/*
 * Pairs card details with a 3DS view model under the cardInfo and payment3DsViewModel keys for
 * serialization.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

data class NetworkCreditCardPayment(
        @SerializedName("cardInfo") private val cardInfo: NetworkCreditCardInfo?,
        @SerializedName("payment3DsViewModel") private val payment3DsViewModel: NetworkPayment3DsViewModel?
)
