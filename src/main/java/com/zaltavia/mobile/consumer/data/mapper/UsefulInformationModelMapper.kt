/*
 * Copies the name and description of a hotel information entry onto a newly created data model,
 * field by field.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel
import com.zaltavia.mobile.consumer.data.entity.HotelUsefulInformation
import com.zaltavia.mobile.core.mapper.Mapper

class UsefulInformationModelMapper:Mapper<HotelUsefulInformation,HotelUsefulInformationDataModel> {
    override fun map(value: HotelUsefulInformation): HotelUsefulInformationDataModel =
            HotelUsefulInformationDataModel().apply {
                infoName = value.infoName
                infoDescription = value.infoDescription
            }
}
