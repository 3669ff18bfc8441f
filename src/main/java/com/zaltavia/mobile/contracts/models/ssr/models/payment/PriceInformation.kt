/*
 * Holds one booking's price figures as a plain value class, with a charged total, several
 * displayed amounts, and optional tax, discount, coupon, cashback and promotion details.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.payment

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.price.Money
import com.zaltavia.mobile.contracts.models.ssr.models.room.CashbackPricing
import com.zaltavia.mobile.contracts.models.ssr.models.room.Discount
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionPricePeek
import com.zaltavia.mobile.contracts.models.ssr.models.room.PseudoCoupon

/**
 * Only seven parameters have defaults, so callers must still pass each nullable tax, discount,
 * coupon, cashback and peek value, even as null. isExclusivePriceWithFees is nullable yet defaults
 * to false, so readers must handle both null and false.
 */
data class PriceInformation(
    val chargeTotal: Money,
    val displayTotal: Money,
    val displayBeforePromotionDiscount: Money,
    val roomTaxAndFee: Money?,
    val displayBeforePseudoCoupon: Money,
    val priceView: PriceStrategy = PriceStrategy.ALL_INCLUSIVE_TOTAL,
    val discountPercentage: Discount?,
    val pseudoCoupon: PseudoCoupon?,
    val displayPriceAfterPromo: Money?,
    val displayCashback: CashbackPricing?,
    val promotionPricePeek: PromotionPricePeek?,
    val isAsoPrice: Boolean = false,
    val perBook: Money? = null,
    val priceInclusivePRPN: Money? = null,
    val originalTotal: Money? = null,
    val isExclusivePriceWithFees : Boolean? = false,
    val displayCashbackPerBooking: CashbackPricing? = null
)
