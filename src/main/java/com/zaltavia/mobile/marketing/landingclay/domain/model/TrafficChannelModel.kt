package com.zaltavia.mobile.marketing.landingclay.domain.model

/**
 * Every field is nullable; only affiliate may be left out at construction.
 */
data class TrafficChannelModel(
    val cid: Int?,
    val trafficGroup: TrafficGroupModel?,
    val trafficSubGroup: TrafficSubGroupModel?,
    /**
     * Its default value is null because it is optional.
     */
    val affiliate: AffiliateModel? = null
)
