/*
 * Gathers every input the V2 price-information mapper takes into one value: the offer, the
 * strategy-based price, currency, strategy, discount, promotion peek and cashback data.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.contracts.models.ssr.models.room.CashbackPricing
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionPricePeek
import com.zaltavia.mobile.network.clay.entities.generated.response.DFPrices
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

/**
 * The last three fields default to null, so callers that have no per-booking or exclusive PRPN
 * prices can leave them out.
 */
data class DFPricesToPriceInformationDataV2(
    val offer: RoomOffer?,
    val priceStrategyBasedPrice: DFPrices,
    val totalAmountPseudoCouponPrice: Double?,
    val currency: Currency,
    val priceStrategy: PriceStrategy,
    val totalDiscount: Int?,
    val promotionPricePeekValue: Double?,
    val cashbackPricing: CashbackPricing?,
    val promotionPricePeekModel: PromotionPricePeek?,
    val isExclusivePriceWithFees: Boolean,
    val priceStrategyPerBooking: DFPrices? = null,
    val priceStrategyExclusivePRPN: DFPrices? = null,
    val cashbackPricingPerBooking: CashbackPricing? = null
)
