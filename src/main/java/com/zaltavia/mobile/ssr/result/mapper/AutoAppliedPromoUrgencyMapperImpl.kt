/*
 * Builds urgency data for auto-applied promos. mapUrgencyType wraps a consolidated discount's
 * jacket message and breakdown count. mapUrgencyDiscount returns the hotel's discount text, or
 * empty text in the packages flow. The two methods share only the packages flag.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.contract.model.ConsolidatedAutoAppliedDiscountViewState
import com.zaltavia.mobile.ssr.contract.model.UrgencyType
import com.zaltavia.rubin.Toggler

class AutoAppliedPromoUrgencyMapperImpl(
    private val discountHelper: DiscountHelper,
    private val toggler: Toggler,
    packagesFlowInteractor: PackagesFlowInteractor,
) : AutoAppliedPromoUrgencyMapper {

    /**
     * Read once at construction, so a later change of flow is not seen by this instance.
     */
    private val isPackages = packagesFlowInteractor.isPackagesFlow

    override fun mapUrgencyType(consolidatedDiscount: ConsolidatedAutoAppliedDiscountViewState?): UrgencyType.AutoAppliedPromo? =
        getAutoAppliedPromoUrgency(consolidatedDiscount)

    override fun mapUrgencyDiscount(hotel: Hotel): String =
        if (isPackages) {
            ""
        } else {
            discountHelper.getDiscountStringFromHotel(hotel).orEmpty()
        }

    /**
     * Null input gives null; two breakdowns, for example, give a count of 2.
     */
    private fun getAutoAppliedPromoUrgency(consolidatedDiscount: ConsolidatedAutoAppliedDiscountViewState?) =
        consolidatedDiscount?.let { discount ->
            UrgencyType.AutoAppliedPromo(
                discount.totalDiscountJacketMessage,
                discount.breakdowns.size
            )
        }
}
