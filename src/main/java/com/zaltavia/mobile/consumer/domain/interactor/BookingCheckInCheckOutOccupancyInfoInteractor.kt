package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.domain.booking.BookingCheckInCheckOutOccupancyInfo

/**
 * Gives the occupancy and dates to use for booking, from either the active search session or saved
 * user settings.
 */
interface BookingCheckInCheckOutOccupancyInfoInteractor {
    fun getCheckInCheckOutDateWithOccupancyInfo(useActiveSession: Boolean): BookingCheckInCheckOutOccupancyInfo
}
