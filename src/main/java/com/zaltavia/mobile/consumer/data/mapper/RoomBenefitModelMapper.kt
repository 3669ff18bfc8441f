/*
 * Turns a room benefit into a view model that keeps its id and name and adds an icon. The icon is
 * looked up in the injected BenefitIconsMapper by the benefit id.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.RoomBenefit
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BenefitViewModel
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper
import com.zaltavia.mobile.core.util.Mapper

class RoomBenefitModelMapper(
    private val benefitIconsMapper: BenefitIconsMapper
) : Mapper<RoomBenefit, BenefitViewModel> {
    override fun map(input: RoomBenefit): BenefitViewModel {
        return BenefitViewModel(input.id, input.name, benefitIconsMapper.get(input.id))
    }
}
