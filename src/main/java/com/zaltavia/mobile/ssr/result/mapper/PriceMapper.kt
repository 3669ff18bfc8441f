/*
 * Abstracts building a PriceViewState from a Hotel and an optional consolidated discount.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.ConsolidatedAutoAppliedDiscountViewState
import com.zaltavia.mobile.ssr.contract.model.PriceViewState

interface PriceMapper {
    /**
     * Returns a non-null state even when consolidatedDiscount is null.
     */
    fun map(
        hotel: Hotel,
        consolidatedDiscount: ConsolidatedAutoAppliedDiscountViewState?
    ): PriceViewState
}
