/*
 * Maps the JSON benefit target strings Regular and Vip onto enum constants.
 */
package com.zaltavia.mobile.consumer.data.entity.search.result.attribute.benefit

import com.google.gson.annotations.SerializedName

enum class BenefitTargetType {
    @SerializedName("Regular")
    REGULAR,

    @SerializedName("Vip")
    VIP
}
