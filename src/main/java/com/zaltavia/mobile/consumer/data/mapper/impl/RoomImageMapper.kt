/*
 * Maps an image entity to a RoomImage with the same id, turning a missing url into an empty
 * string.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.RoomImage
import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity
import com.zaltavia.mobile.core.mapper.Mapper

class RoomImageMapper : Mapper<ImageEntity, RoomImage> {

    override fun map(value: ImageEntity): RoomImage = RoomImage(value.id, value.url ?: "")

}
