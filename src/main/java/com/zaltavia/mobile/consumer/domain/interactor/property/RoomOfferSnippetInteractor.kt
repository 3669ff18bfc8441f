/*
 * Gives the first room group from the cached room data, or null when the data or its group list is
 * absent or empty.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class RoomOfferSnippetInteractor(
    private val propertyDetailRepository: PropertyDetailRepository
) : GetFirstRoomOfferUseCase {

    override fun load(): RoomGroupEntity? {
        val roomGroupList = propertyDetailRepository.roomEntity?.roomGroupList()
        return roomGroupList?.takeIf { it.isNotEmpty() }?.get(0)
    }
}
