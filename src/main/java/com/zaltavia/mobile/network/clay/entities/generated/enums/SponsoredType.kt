/*
 * Maps the sponsorship kind strings to constants through Gson. NO_SPONSORED is an ordinary value,
 * and unlisted strings are read as null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class SponsoredType {
    @SerializedName("NoSponsored") NO_SPONSORED,
    @SerializedName("CostPerTime") COST_PER_TIME,
    @SerializedName("CostPerClick") COST_PER_CLICK,
    @SerializedName("GroupRanks") GROUP_RANKS
}
