/*
 * Gson maps the JSON "badges" array into a list of PricingBadge values; the list is null when the
 * key is absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.PricingBadge
import com.google.gson.annotations.SerializedName

data class PricingBadges (
        @SerializedName("badges")
        val badges: List<PricingBadge>? = null
)
