/*
 * Declares mapping of a hotel to a consolidated discount view state, which may be null.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.contract.model.ConsolidatedAutoAppliedDiscountViewState

interface ConsolidatedAutoAppliedDiscountMapper {

    fun map(hotel: Hotel): ConsolidatedAutoAppliedDiscountViewState?
}
