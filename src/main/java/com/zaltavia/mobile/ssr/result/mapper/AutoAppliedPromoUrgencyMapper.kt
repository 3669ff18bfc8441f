/*
 * Declares the contract that turns a consolidated auto-applied discount into a promo urgency, and
 * a hotel into its discount text.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.ConsolidatedAutoAppliedDiscountViewState
import com.zaltavia.mobile.ssr.contract.model.UrgencyType

interface AutoAppliedPromoUrgencyMapper {
    fun mapUrgencyType(consolidatedDiscount: ConsolidatedAutoAppliedDiscountViewState?): UrgencyType.AutoAppliedPromo?
    fun mapUrgencyDiscount(hotel: Hotel): String
}
