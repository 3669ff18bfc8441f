/*
 * Describes how an activity is redeemed: a location type, the referenced locations and free-text
 * instructions, each null when the response omits it.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class Redemption(

    @SerializedName("redemptionType")               val redemptionType: RedemptionLocationType? = null,
    @SerializedName("locations")                    val locations: List<LocationRef>? = null,
    @SerializedName("specialInstructions")          val specialInstructions: String? = null

)
