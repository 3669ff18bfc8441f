/*
 * Page values used to build the edit-search analytics context; the rebook and landing fields
 * default to null.
 */
package com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics

data class OccupancyAndDateSettingFeAnalyticsData(
    val mobLinkLaunchSourceType: String?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val lengthOfStay: Int?,
    val rebookTypeId: Int? = null,
    val landingActionType: Int? = null
)
