/*
 * Declares the property-level last-booked text and the elapsed amount and unit since the last
 * booking, for the property and for one room group.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.LastBookedTimeFormat
import com.zaltavia.mobile.consumer.data.entity.Pair

interface PanelLastBookedInteractor {

    fun getLastBookedString(): String?

    fun getPropertyLastBookedTimeDiffLessThanOneDay(): Pair<Int, LastBookedTimeFormat>?

    fun getRoomGroupLastBookedTimeDiffLessThanOneDay(masterRoomTypeId: Int): Pair<Int, LastBookedTimeFormat>?

}
