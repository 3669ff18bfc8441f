/*
 * Maps the JSON vipLevel value to a VipLevel constant, with NONE as the Kotlin default.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class VipProfile(
        @SerializedName("vipLevel")
        val vipLevel: VipLevel = VipLevel.NONE) {
    /**
     * Gson matches each constant by its SerializedName string, not by declaration order.
     */
    enum class VipLevel{
        @SerializedName("1")
        LEVEL_1,
        @SerializedName("2")
        LEVEL_2,
        @SerializedName("0")
        NONE
    }
}
