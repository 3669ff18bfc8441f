/*
 * Contract for building the urgency badges of one hotel card from the hotel, its chosen offer and
 * an optional consolidated auto-applied discount.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.ConsolidatedAutoAppliedDiscountViewState
import com.zaltavia.mobile.ssr.contract.model.OfferType
import com.zaltavia.mobile.ssr.contract.model.UrgencyType

interface UrgencyMapper {
    fun mapMultipleUrgencyBadges(
        hotel: Hotel,
        offer: OfferType?,
        consolidatedDiscount: ConsolidatedAutoAppliedDiscountViewState?
    ): List<UrgencyType>
}
