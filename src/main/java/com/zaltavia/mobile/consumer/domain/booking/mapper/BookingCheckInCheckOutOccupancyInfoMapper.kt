/*
 * Contract for turning a search criteria session into a booking occupancy and stay-date value;
 * implementations decide how missing fields are filled.
 */
package com.zaltavia.mobile.consumer.domain.booking.mapper

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.booking.BookingCheckInCheckOutOccupancyInfo

interface BookingCheckInCheckOutOccupancyInfoMapper {
    fun map(searchCriteriaSession: SearchCriteriaSession): BookingCheckInCheckOutOccupancyInfo
}
