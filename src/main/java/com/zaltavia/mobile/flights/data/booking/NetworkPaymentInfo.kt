/*
 * Gson payment body combining a money amount, the chosen payment method id and optional credit
 * card payment details, all nullable.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.search.response.NetworkMoney
import com.google.gson.annotations.SerializedName

data class NetworkPaymentInfo(
    @SerializedName("amount") private val amount: NetworkMoney?,
    @SerializedName("paymentMethodId") private val paymentMethodId: Int?,
    @SerializedName("creditCardPayment") private val creditCardPayment: NetworkCreditCardPayment?
)
