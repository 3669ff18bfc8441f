/*
 * Turns a room image into a hotel photo data model, keeping only its id and URL.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.RoomImage
import com.zaltavia.mobile.core.mapper.Mapper

class RoomGroupPhotoDataModelMapper : Mapper<RoomImage, HotelPhotoDataModel> {

    override fun map(value: RoomImage): HotelPhotoDataModel {
        val dataModel = HotelPhotoDataModel()
        dataModel.id = value.id
        dataModel.imageUrl = value.url
        // The other fields are set explicitly to empty strings and a typeId of 0, so the photo
        // carries nothing beyond the image's id and url.
        dataModel.hqImageURL = ""
        dataModel.typeId = 0
        dataModel.imageCaption = ""
        dataModel.captionText = ""
        dataModel.groupName = ""
        return dataModel
    }
}
