/*
 * Gson enum of channel discount kinds: mobile, insider, secret and retail deals, plus "Unknown",
 * with PascalCase wire names such as "MobileDeal".
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class ChannelDiscount {
    @SerializedName("MobileDeal")
    MOBILE_DEAL,
    @SerializedName("InsiderDeal")
    INSIDER_DEAL,
    @SerializedName("SecretDeal")
    SECRET_DEAL,
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("Retail")
    RETAIL
}
