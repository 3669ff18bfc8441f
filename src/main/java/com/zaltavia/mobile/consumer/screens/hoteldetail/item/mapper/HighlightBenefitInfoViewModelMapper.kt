/*
 * Maps each domain highlight benefit type to the view type of the same name and passes
 * benefitParams through unchanged.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper

import com.zaltavia.mobile.consumer.data.HighlightBenefitInfo
import com.zaltavia.mobile.consumer.data.HighlightBenefitType
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitInfoViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitViewType
import com.zaltavia.mobile.core.mapper.Mapper

class HighlightBenefitInfoViewModelMapper : Mapper<HighlightBenefitInfo, HighlightBenefitInfoViewModel> {

    override fun map(value: HighlightBenefitInfo): HighlightBenefitInfoViewModel {
        // This when is an expression without an else branch, so every HighlightBenefitType value
        // needs a branch here. A new type must be given its view type in this mapping.
        val benefitType = when (value.benefitType) {
            HighlightBenefitType.FREE_WIFI -> HighlightBenefitViewType.FREE_WIFI
            HighlightBenefitType.BREAKFAST_INCLUDED -> HighlightBenefitViewType.BREAKFAST_INCLUDED
            HighlightBenefitType.FREE_CANCELLATION -> HighlightBenefitViewType.FREE_CANCELLATION
        }
        return HighlightBenefitInfoViewModel(benefitType, value.benefitParams)
    }

}
