/*
 * Groups a link's nullable traffic attributes: an integer cid plus single-field affiliate, traffic
 * group and subgroup wrappers.
 */
package com.zaltavia.mobile.flights.data.landing

data class LinkTrafficChannel(
        val cid: Int?,
        val affiliate: Affiliate?,
        val trafficGroup: TrafficGroup?,
        val trafficSubGroup: TrafficSubGroup?) {

    data class TrafficSubGroup(val id: Int?)
    data class TrafficGroup(val name: String?)
    data class Affiliate(val name: String?)

}
