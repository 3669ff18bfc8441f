/*
 * Declares the remaining-rooms count used for a room group's urgency message.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

interface RoomOverviewUrgencyMessageInteractor {

    fun getRemainingRoomsForUrgencyMessage(masterRoomTypeId: Int): Int?
}
