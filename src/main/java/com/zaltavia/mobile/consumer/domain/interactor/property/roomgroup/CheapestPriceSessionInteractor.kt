/*
 * Tracks the cheapest room offer in a session and reports its first sighting.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

interface CheapestPriceSessionInteractor {

    fun isCheapestSeenRoom(roomToken: String): Boolean

    fun compose(numberOfRooms: Int)

    fun resetSession()
}
