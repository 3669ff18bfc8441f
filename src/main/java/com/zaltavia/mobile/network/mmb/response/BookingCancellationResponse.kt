/*
 * Gson-filled result of a booking cancellation: a status, whether the charge could be calculated,
 * the policy, the charged, fee and refund amounts, and the currency. Setters are private, so
 * outside code can read these values but not change them. Any key missing from the JSON leaves its
 * field at zero, false or null.
 */
package com.zaltavia.mobile.network.mmb.response

import com.zaltavia.mobile.consumer.data.entity.response.CancellationPolicyEntity
import com.google.gson.annotations.SerializedName

class BookingCancellationResponse {
    @SerializedName("status")
    var status: Int = 0
        private set
    /**
     * The JSON key "canCalculated" maps to the Kotlin property isCanCalculated.
     */
    @SerializedName("canCalculated")
    var isCanCalculated: Boolean = false
        private set
    @SerializedName("cancellationPolicy")
    var cancellationPolicy: CancellationPolicyEntity? = null
        private set
    @SerializedName("bookingId")
    var bookingId: Long = 0
        private set
    @SerializedName("totalAmountCharged")
    var totalAmountCharged: Double = 0.toDouble()
        private set
    @SerializedName("cancellationFee")
    var cancellationFee: Double = 0.toDouble()
        private set
    @SerializedName("refundAmount")
    var refundAmount: Double = 0.toDouble()
        private set
    @SerializedName("currency")
    var currency: String? = null
        private set
    @SerializedName("currencyId")
    var currencyId: Int = 0
        private set
}
