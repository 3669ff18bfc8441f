package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class VipBadgeV2Entity(
    val vipLevel: VipLevel?,
    val badgeText: String?
) : ElementEntity() {

    /**
     * Serialized names follow VipBadgeEntity's lowercase form; bronze and diamond, which that
     * entity lacks, are written the same way (chosen, not known). Unmatched values become null.
     */
    enum class VipLevel {
        @SerializedName("none")
        NONE,
        @SerializedName("bronze")
        BRONZE,
        @SerializedName("gold")
        GOLD,
        @SerializedName("silver")
        SILVER,
        @SerializedName("platinum")
        PLATINUM,
        @SerializedName("diamond")
        DIAMOND,
        @SerializedName("not_ready")
        NOT_READY;
    }
}
