/*
 * Gson model of a room's cashback terms; every field is nullable, so JSON keys that are absent
 * stay null.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class RoomCashbackEntity(
    @SerializedName("dayToEarn")
    val dayToEarn: Int?,
    @SerializedName("earnId")
    val earnId: Int?,
    @SerializedName("expiryDay")
    val expiryDay: Int?,
    @SerializedName("total")
    val total: TotalAmount?,
    @SerializedName("totalAfterCashback")
    val totalAfterCashback: TotalAmount?,
    @SerializedName("cashbackType")
    val cashbackType: String?,
    @SerializedName("cashbackVersion")
    val cashbackVersion: String?,
    @SerializedName("tcUrl")
    val tcUrl: String?
) {
    /**
     * Wraps one nullable amount and serves as both the total before cashback and the total after
     * it.
     */
    data class TotalAmount(
        @SerializedName("amount")
        val amount: Double?
    )

    /**
     * Known strings that cashbackVersion may hold; nothing in this class compares the field
     * against them.
     */
    companion object {
        const val VERSION_MILDLY_AGGRESSIVE = "MildlyAggressive"
        const val VERSION_MODERATE = "Moderate"
        const val VERSION_AGGRESSIVE = "Aggressive"
        const val VERSION_CONSERVATIVE = "Conservative"
    }
}
