/*
 * Converts between the data-layer SpecialRequest and the presentation SpecialRequestModel in both
 * directions by copying id and title.
 */
package com.zaltavia.mobile.booking.presentation.mappers

import com.zaltavia.mobile.booking.data.entities.SpecialRequest
import com.zaltavia.mobile.booking.presentation.data.SpecialRequestModel

object SpecialRequestModelMapper {
    fun map(specialRequest: SpecialRequest): SpecialRequestModel = SpecialRequestModel(specialRequest.id, specialRequest.title)

    fun map(specialRequestModel: SpecialRequestModel): SpecialRequest = SpecialRequest(specialRequestModel.id, specialRequestModel.title)

}
