/*
 * Converts a room offer's consolidated applied discount into a ConsolidatedAutoAppliedDiscount,
 * filling missing text with empty strings and missing amounts with 0.0. Each breakdown item is
 * copied field by field, and its discount type is translated through the private when mapping.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.ConsolidatedAppliedDiscountBreakdownItem
import com.zaltavia.mobile.contracts.models.ssr.models.room.ConsolidatedAutoAppliedDiscount
import com.zaltavia.mobile.network.clay.entities.generated.enums.ConsolidatedAppliedDiscountType
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

class RoomOfferToConsolidatedDiscountTypeMapperImpl : RoomOfferToConsolidatedDiscountTypeMapper {

    override fun map(data: RoomOffer?): ConsolidatedAutoAppliedDiscount? {
        // Returns null when either the offer or its consolidated discount is null; otherwise a
        // value is always built, even if every field inside it is missing.
        return data?.consolidatedAppliedDiscount?.let { discount ->
            ConsolidatedAutoAppliedDiscount(
                appliedDiscountBannerMessage = discount.appliedDiscountBannerMessage ?: "",
                totalDiscountBannerMessage = discount.totalDiscountBannerMessage ?: "",
                totalDiscountJacketMessage = discount.totalDiscountJacketMessage ?: "",
                breakdownsTitle = discount.breakdownsTitle ?: "",
                breakdownsSubtitle = discount.breakdownsSubtitle ?: "",
                totalDiscountAmount = discount.totalDiscountAmount ?: 0.0,
                breakdowns = discount.breakdowns?.map {
                    // A null breakdowns list becomes an empty list rather than null; for example,
                    // an item of type CASHBACK with no amount or title yields amount 0.0, title ""
                    // and type CASHBACK.
                    ConsolidatedAppliedDiscountBreakdownItem(
                        title = it.title ?: "",
                        subtitle = it.subtitle ?: "",
                        amount = it.amount ?: 0.0,
                        discountType = mapConsolidatedDiscountType(it.discountType)
                    )
                } ?: emptyList()
            )
        }
    }

    /**
     * DOWNLIFT, PROMOCODE and CASHBACK map to their namesakes, while any other enum value and null
     * map to UNKNOWN.
     */
    private fun mapConsolidatedDiscountType(requestType: ConsolidatedAppliedDiscountType?) = when (requestType) {
        ConsolidatedAppliedDiscountType.DOWNLIFT -> ConsolidatedAppliedDiscountBreakdownItem.DiscountType.DOWNLIFT
        ConsolidatedAppliedDiscountType.PROMOCODE -> ConsolidatedAppliedDiscountBreakdownItem.DiscountType.PROMOCODE
        ConsolidatedAppliedDiscountType.CASHBACK -> ConsolidatedAppliedDiscountBreakdownItem.DiscountType.CASHBACK
        else -> ConsolidatedAppliedDiscountBreakdownItem.DiscountType.UNKNOWN
    }
}
