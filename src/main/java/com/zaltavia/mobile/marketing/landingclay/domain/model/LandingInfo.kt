/*
 * Immutable data for one landing: its details and link plus optional tracking fields such as cid,
 * refId and click id. An omitted cid falls back to the private default constant.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class LandingInfo(
    val landingDetails: LandingDetails,
    val link: String,
    val cid: Int? = DEFAULT_CID,
    val refId: String? = null,
    val clickId: String? = null,
    val trafficChannel: TrafficChannelModel? = null,
    val isRequiredForBooking: Boolean? = null,
    val history: CidHistoryModel? = null,
    val redirectUrl: String? = null
)

private const val DEFAULT_CID = 1605717
