/*
 * Builds a LinkTrafficChannel from four string entries of a landing Bundle. The cid and the
 * subgroup id are turned into numbers, and the other two values are passed through unchanged.
 */
package com.zaltavia.mobile.flights.link.parser.utils

import android.os.Bundle
import com.zaltavia.mobile.flights.data.landing.LinkTrafficChannel
import com.zaltavia.mobile.flights.data.landing.LinkTrafficChannel.Affiliate
import com.zaltavia.mobile.flights.data.landing.LinkTrafficChannel.TrafficGroup
import com.zaltavia.mobile.flights.data.landing.LinkTrafficChannel.TrafficSubGroup

fun Bundle.getLinkTrafficChannel(): LinkTrafficChannel {

    val cid = getCid()
    val affiliateName = getAffiliateName()
    val trafficGroupName = getTrafficGroupName()
    val trafficSubGroupId = getTrafficSubGroupId()

    // Each wrapper is built even when its value is null, so the channel always has all four parts.
    return LinkTrafficChannel(
        cid = cid,
        affiliate = Affiliate(affiliateName),
        trafficGroup = TrafficGroup(trafficGroupName),
        trafficSubGroup = TrafficSubGroup(trafficSubGroupId)
    )
}

private fun Bundle.getCid(): Int? {
    val cidString = getString("LANDING_TRAFFIC_CHANNEL_CID")
    // toIntOrNull maps "42" to 42, and turns a non-numeric or out-of-range string such as "abc"
    // into null instead of throwing.
    return cidString?.toIntOrNull()
}

private fun Bundle.getAffiliateName(): String? {
    return getString("LANDING_TRAFFIC_CHANNEL_AFFILIATE_NAME")
}

private fun Bundle.getTrafficGroupName(): String? {
    return getString("LANDING_TRAFFIC_CHANNEL_TRAFFIC_GROUP_NAME")
}

private fun Bundle.getTrafficSubGroupId(): Int? {
    val subGroupString = getString("LANDING_TRAFFIC_CHANNEL_TRAFFIC_SUBGROUP_ID")
    return subGroupString?.toIntOrNull()
}
