/*
 * Builds a Promotion from a response promotion paired with a currency. It returns null unless the
 * promotion carries both a discount value and a recognised discount type. The discount type is
 * translated by a private extension, and the currency is passed through unchanged, even when it is
 * null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.contracts.models.ssr.models.room.Promotion
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionalDiscount
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionalDiscountType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.DFDiscountType
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPromotion

import kotlin.Pair

class DFPromotionDiscountToPromotionMapper : Mapper<Pair<DFPromotion?, Currency?>, Promotion?> {

    override fun map(value: Pair<DFPromotion?, Currency?>): Promotion? {
        val dFPromotion = value.first
        val currency = value.second
        val discountType = dFPromotion?.promotionDiscount?.discountType?.toPromotionalDiscountType()
        val discountValue = dFPromotion?.promotionDiscount?.value
        // Both values are required, so a value with a null type, or a type with a null value,
        // yields no promotion. A non-null discountValue also proves dFPromotion is non-null below.
        if (discountValue != null && discountType != null) {
            return Promotion(
                id = dFPromotion.typeId?.toLong() ?: 0,
                discount =
                    PromotionalDiscount(
                        value = discountValue,
                        currency = currency,
                        type = discountType
                    )
            )
        }
        return null
    }

    private fun DFDiscountType?.toPromotionalDiscountType() =
        when (this) {
            DFDiscountType.FREE_NIGHT -> PromotionalDiscountType.FREE_NIGHT
            DFDiscountType.PERCENT_DISCOUNT -> PromotionalDiscountType.PERCENT_DISCOUNT
            DFDiscountType.FINAL_PRICE_DISCOUNT -> PromotionalDiscountType.FINAL_PRICE_DISCOUNT
            DFDiscountType.AMOUNT_DISCOUNT_PER_BOOK -> PromotionalDiscountType.AMOUNT_DISCOUNT_PER_BOOK
            DFDiscountType.AMOUNT_DISCOUNT_PER_NIGHT -> PromotionalDiscountType.AMOUNT_DISCOUNT_PER_NIGHT
            DFDiscountType.OTHER -> PromotionalDiscountType.OTHER
            // COMBINED has no model type of its own and collapses into OTHER, so the two cannot be
            // told apart after mapping.
            DFDiscountType.COMBINED -> PromotionalDiscountType.OTHER
            // A null type maps to null, which makes map return null.
            null -> null
        }

}
