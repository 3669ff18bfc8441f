/*
 * Payout states keyed by the server's PascalCase strings.
 */
package com.zaltavia.mobile.nha.data.entity

import com.google.gson.annotations.SerializedName

enum class PayoutStatusEnum {
    @SerializedName("SentForPayment")
    SENT_FOR_PAYMENT,
    @SerializedName("NotPaid")
    NOT_PAID,
    /**
     * The string "PendingApproval" maps to PENDING. Gson turns any unlisted string into null.
     */
    @SerializedName("PendingApproval")
    PENDING,
    @SerializedName("PaymentIssue")
    PAYMENT_ISSUE
}
