package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.OccupancyType

/**
 * Screen analytics for the hotel occupancy screen, including family room and multi room options.
 */
interface OccupancyScreenAnalytics {

    fun enter()

    fun leave()

    /**
     * Tap to increase/decrease occupancy
     */
    fun tapDecrease(occupancyType: OccupancyType?)

    fun tapDone(occupancyPropertyOptionsType: String?)

    fun tapIncrease(occupancyType: OccupancyType?)

    /**
     * The flag records the opt out state for multi room family search after the tap.
     */
    fun tapMultiRoomOptOut(familySearchMultiRoomOptOut: Boolean?)

    fun tapPreferFamilyRooms(searchPreferFamilyRooms: Boolean?)

    /**
     * Tap on the Property Options button to open Property options
     */
    fun tapPropertyOptions(occupancyPropertyOptionsType: String?)

    /**
     * Sent when the prefer family rooms option is shown.
     */
    fun showPreferFamilyRooms()
}
