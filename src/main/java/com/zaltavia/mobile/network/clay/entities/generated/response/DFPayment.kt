/*
 * Gson-mapped payment section grouping PayLater, cancellation, payment options, tax receipt and
 * payment model, with every field nullable and defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.PaymentModel
import com.google.gson.annotations.SerializedName

data class DFPayment
(
    /** PayLater **/
    @SerializedName(value = "payLater") val payLater: DFPayLater? = null,

    /** Cancellation policy**/
    @SerializedName(value = "cancellation") val cancellation: DFCancellation? = null,

    /** No credit card **/
    @SerializedName(value = "noCreditCard") val noCreditCard: PaymentOption? = null,

    /** pay at hotel **/
    @SerializedName(value = "payAtHotel") val payAtHotel: PaymentOption? = null,

    /** Tax receipt **/
    @SerializedName(value = "taxReceipt") val taxReceipt: DFTaxReceipt? = null,

    @SerializedName(value = "paymentModel") val paymentModel: PaymentModel? = null
)
