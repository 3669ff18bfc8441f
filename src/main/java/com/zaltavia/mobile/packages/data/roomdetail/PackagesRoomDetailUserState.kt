/*
 * Pairs feature config names, which default to an empty list when omitted, with a required funnel
 * and optional loyalty.
 */
package com.zaltavia.mobile.packages.data.roomdetail

data class PackagesRoomDetailUserState(
    val featureConfigs: List<String> = emptyList(),
    val currentFunnel: PackagesRoomDetailFunnel,
    val loyalty: PackagesRoomDetailLoyalty?
)
