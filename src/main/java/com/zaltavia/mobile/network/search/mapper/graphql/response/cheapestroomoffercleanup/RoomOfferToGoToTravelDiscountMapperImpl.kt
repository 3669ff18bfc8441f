/*
 * Derives a GoToTravel discount from a currency price. A discount exists only when the promotion
 * is applied on the final price and a per-booking inclusive pseudo coupon price is present.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.price.Money
import com.zaltavia.mobile.contracts.models.ssr.models.room.GoToTravelDiscount

class RoomOfferToGoToTravelDiscountMapperImpl : RoomOfferToGoToTravelDiscountMapper {

    override fun map(data: RoomOfferToGoToTravelDiscountMapperData): GoToTravelDiscount? {
        val isEligibleForDiscount = data.currencyPrice.promotionPricePeek?.promoAppliedOnFinalPrice == true
        val discountAmount = data.currencyPrice.price?.perBook?.inclusive?.pseudoCouponPrice
        // Both conditions must hold; for example, promoAppliedOnFinalPrice true with a null
        // pseudoCouponPrice returns null.
        return if (isEligibleForDiscount && discountAmount != null) {
            GoToTravelDiscount(
                amount = Money(discountAmount, data.currency),
                localVoucher = data.localVoucher?.let { localVoucher ->
                    val amount = localVoucher.amount
                    val currencyCode = localVoucher.currencyCode
                    // A voucher is kept only with a positive amount and a non-empty currency code;
                    // an amount of 0.0 or an empty code drops the voucher but keeps the discount.
                    if (amount != null && amount > 0.0 && !currencyCode.isNullOrEmpty()) {
                        com.zaltavia.mobile.contracts.models.ssr.models.room.LocalVoucher(amount, currencyCode)
                    } else {
                        null
                    }
                }
            )
        } else {
            null
        }
    }
}
