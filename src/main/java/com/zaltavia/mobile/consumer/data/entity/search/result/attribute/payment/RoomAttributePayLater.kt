/*
 * Gives a room's pay-later eligibility, null when absent, and whether booking with zero payment is
 * offered, which reads false when omitted.
 */
package com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment

import com.google.gson.annotations.SerializedName

data class RoomAttributePayLater(
        @SerializedName("isEligible")
        val eligible: Boolean?,

        @SerializedName("hasBookWithZeroPayOption")
        val hasBookWithZeroPayOption: Boolean = false
)
