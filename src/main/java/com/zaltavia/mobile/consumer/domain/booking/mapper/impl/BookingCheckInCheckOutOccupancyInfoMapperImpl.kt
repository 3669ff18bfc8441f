/*
 * Maps a search criteria session to booking occupancy and stay-date info, substituting shared
 * defaults for any missing part.
 */
package com.zaltavia.mobile.consumer.domain.booking.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.Defaults
import com.zaltavia.mobile.consumer.domain.booking.BookingCheckInCheckOutOccupancyInfo
import com.zaltavia.mobile.consumer.domain.booking.mapper.BookingCheckInCheckOutOccupancyInfoMapper

class BookingCheckInCheckOutOccupancyInfoMapperImpl: BookingCheckInCheckOutOccupancyInfoMapper {

    override fun map(searchCriteriaSession: SearchCriteriaSession): BookingCheckInCheckOutOccupancyInfo {
        // Occupancy and stay date fall back independently, so a session with only a date keeps
        // that date and gets the default occupancy.
        val occupancy = searchCriteriaSession.occupancy ?: Defaults.occupancy
        val stayDate = searchCriteriaSession.stayDate ?: Defaults.date
        return BookingCheckInCheckOutOccupancyInfo(occupancy, stayDate)
    }
}
