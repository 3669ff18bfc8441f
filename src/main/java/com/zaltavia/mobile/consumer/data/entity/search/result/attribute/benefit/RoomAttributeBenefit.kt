/*
 * One room benefit as read from JSON: an optional typed id, its display text, an availability flag
 * and an optional Regular or Vip target.
 */
package com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit

import com.google.gson.annotations.SerializedName

data class RoomAttributeBenefit(
        @SerializedName("id")
        val benefitId: RoomAttributeBenefitId?,

        @SerializedName("displayText")
        val displayText: String,

        @SerializedName("available")
        val available: Boolean,

        @SerializedName("targetType")
        val targetType: BenefitTargetType?
)
