/*
 * Builds a short room offer preview from a room group entity, using only its first room and its
 * first image.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomOfferSnippetViewModel
import com.zaltavia.mobile.core.util.Mapper

class RoomOfferSnippetViewModelMapper : Mapper<RoomGroupEntity, RoomOfferSnippetViewModel> {

    override fun map(input: RoomGroupEntity): RoomOfferSnippetViewModel {
        // A null or empty list leaves room or image null. Then imageUrl becomes an empty string,
        // and roomPrice becomes 0.0 when room, priceStructure or amount is null.
        val room = input.roomList()?.takeIf { it.isNotEmpty() }?.get(0)
        val image = input.images()?.takeIf { it.isNotEmpty() }?.get(0)
        val imageUrl = image?.url ?: ""
        return RoomOfferSnippetViewModel(
            imageUrl = imageUrl,
            roomName = input.masterRoomTypeName().orEmpty(),
            roomPrice = room?.priceStructure?.amount?.or(0.0) ?: 0.0
        )
    }
}
