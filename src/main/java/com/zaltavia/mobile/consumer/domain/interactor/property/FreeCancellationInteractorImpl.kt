/*
 * Reports whether any room in the normal room group for a master room type has the
 * FreeCancellation booking condition, reading that group from the property detail repository.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class FreeCancellationInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository
) : FreeCancellationInteractor {

    override fun containsRoomWithFreeCancellation(masterRoomTypeId: Int): Boolean {
        // A missing group or room list becomes an empty list, so the result is false.
        val rooms = propertyDetailRepository
            .findNormalRoomGroupBy(masterRoomTypeId)
            ?.roomList() ?: listOf()

        return rooms.any { isFreeCancellation(it.bookingCondition) }
    }

    private fun isFreeCancellation(bookingCondition: BookingCondition?): Boolean{
        if (bookingCondition == null){
            return false
        }

        return bookingCondition == BookingCondition.FreeCancellation
    }

}
