/*
 * Copies a room image's id and url, unchanged, into a room group image view model, with no other
 * conversion.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.data.RoomImage
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel
import com.zaltavia.mobile.core.mapper.Mapper

class RoomGroupImageViewModelMapper : Mapper<RoomImage, RoomGroupImageViewModel> {

    override fun map(value: RoomImage) = RoomGroupImageViewModel(value.id, value.url)
}
