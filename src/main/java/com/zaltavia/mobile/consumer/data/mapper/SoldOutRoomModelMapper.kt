/*
 * Copies each field of a sold-out room group into the hotel detail view model, one for one in the
 * same order, with no conversion.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.SoldOutRoomGroup
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.SoldOutRoomViewModel
import com.zaltavia.mobile.core.mapper.Mapper

class SoldOutRoomModelMapper : Mapper<SoldOutRoomGroup, SoldOutRoomViewModel> {
    override fun map(value: SoldOutRoomGroup): SoldOutRoomViewModel {
        return SoldOutRoomViewModel(
            value.masterRoomTypeId,
            value.masterRoomTypeName,
            value.masterRoomTypeEnglishName,
            value.isShowRoomEnglishName,
            value.label,
            value.description,
            value.photoUrl
        )
    }
}
