/*
 * Declares a yes-or-no free-cancellation check keyed by master room type id.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

interface FreeCancellationInteractor {
    fun containsRoomWithFreeCancellation(masterRoomTypeId: Int): Boolean
}
