package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.LaunchLinkSourceType
import com.zaltavia.mobile.analytics.enums.OccupancyType

/**
 * Screen analytics for the search screen opened in edit search mode.
 */
interface EditSearchScreenAnalytics {

    /**
     * Launch screen in edit search mode
     */
    fun enter(mobLinkLaunchSourceType: LaunchLinkSourceType?, checkinDate: String?, checkoutDate: String?, lengthOfStay: Int?)

    /**
     * Leave screen
     */
    fun leave()

    /**
     * Tap to open checkin checkout to change date
     */
    fun tapCheckInCheckOut()

    /**
     * Tap to increase/decrease occupancy
     */
    fun tapDecrease(occupancyType: OccupancyType?)

    /**
     * Dates and length of stay are passed again on Done so the edited search values are recorded,
     * not the ones from enter.
     */
    fun tapDone(checkinDate: String?, checkoutDate: String?, lengthOfStay: Int?)

    fun tapIncrease(occupancyType: OccupancyType?)

    /**
     * Tap to change text search
     */
    fun tapTextSearch()
}
