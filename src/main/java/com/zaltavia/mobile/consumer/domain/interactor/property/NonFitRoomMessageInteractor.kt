package com.zaltavia.mobile.consumer.domain.interactor.property

/**
 * Provides method to check that the current search criteria is fit for the current room
 */
interface NonFitRoomMessageInteractor {

    /**
     * The callback receives the result asynchronously, not before this call returns.
     */
    fun checkFitRoom(masterRoomTypeId: Int, callback: (isFit: Boolean) -> Unit)

    fun checkFitRoom(roomToken: String, numberOfRoom: Int, callback: (isFit: Boolean) -> Unit)
}
