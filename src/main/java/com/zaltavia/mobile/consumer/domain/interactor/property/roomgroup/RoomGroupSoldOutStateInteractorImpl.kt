/*
 * Reports whether a sold-out room animation may play. It returns true only on the first call for
 * an id, which is then recorded in the shared storage so that every later call for that id returns
 * false.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.repository.CurrentRoomGroupDisplayStateStorage

class RoomGroupSoldOutStateInteractorImpl(
    private val currentRoomGroupDisplayStateRepository: CurrentRoomGroupDisplayStateStorage
) : RoomGroupSoldOutStateInteractor {

    override fun canAnimate(id: Int): Boolean {
        val isAlreadyAdded = currentRoomGroupDisplayStateRepository.displayedSoldOutRooms.contains(id)

        if (!isAlreadyAdded) {
            currentRoomGroupDisplayStateRepository.displayedSoldOutRooms.add(id)
        }
        return !isAlreadyAdded
    }
}
