/*
 * Holds a traffic group name and subgroup id, either of which may be null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class TrafficChannelLanding(
    val trafficGroupName: String?,
    val trafficSubGroupId: Int?
)
