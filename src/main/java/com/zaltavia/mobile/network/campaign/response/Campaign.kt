/*
 * Gson response model holding a campaign's list of events, null when the JSON has no events key.
 */
package com.zaltavia.mobile.network.campaign.response

import com.google.gson.annotations.SerializedName

data class Campaign (
    @SerializedName("events")
    val events: List<Event>?
)
