/*
 * Builds booking stay and occupancy info from a SearchInfoDataModel. The adult, child and room
 * counts and the child ages go through the Occupancy builder, the check-in and check-out dates
 * become a StayDate, and both are paired in a BookingStayDateOccupancyInfo.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.domain.booking.BookingStayDateOccupancyInfo

class BookingStayDateOccupancyMapper {
    fun map(searchInfoDataModel: SearchInfoDataModel): BookingStayDateOccupancyInfo {
        val occupancy = Occupancy.builder()
                .numberOfAdults(searchInfoDataModel.numberOfAdults)
                .numberOfChildren(searchInfoDataModel.numberOfChildren)
                .numberOfRooms(searchInfoDataModel.numberOfRooms)
                .childrenAges(searchInfoDataModel.childrenAges)
                .build()
        val date = StayDate.create(searchInfoDataModel.checkInDate, searchInfoDataModel.checkOutDate)
        return BookingStayDateOccupancyInfo(occupancy, date)
    }
}
