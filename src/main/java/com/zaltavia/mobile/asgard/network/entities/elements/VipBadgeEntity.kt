/*
 * Holds a VIP badge element whose level Gson maps from lowercase strings, with "none" and
 * "not_ready" as separate states.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class VipBadgeEntity(
    val vipLevel: VipLevel?
) : ElementEntity() {

    enum class VipLevel {
        @SerializedName("none")
        NONE,
        @SerializedName("gold")
        GOLD,
        @SerializedName("silver")
        SILVER,
        @SerializedName("platinum")
        PLATINUM,
        @SerializedName("not_ready")
        NOT_READY;
    }
}
