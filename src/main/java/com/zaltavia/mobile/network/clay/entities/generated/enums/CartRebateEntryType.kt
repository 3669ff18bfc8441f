/*
 * Gson enum of cart rebate kinds; its wire names are camelCase, e.g. "optionalExtraBed", while its
 * fallback stays "Unknown".
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class CartRebateEntryType {
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("optionalExtraBed")
    OPTIONAL_EXTRA_BED,
    @SerializedName("roomWithMandatoryExtraBed")
    ROOM_WITH_MANDATORY_EXTRA_BED
}
