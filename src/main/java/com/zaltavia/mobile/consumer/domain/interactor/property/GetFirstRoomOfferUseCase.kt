/*
 * Declares a loader that returns one optional room group entity or null.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity

interface GetFirstRoomOfferUseCase {
    fun load(): RoomGroupEntity?
}
