/*
 * Ties a currency string to its nested pricing, peek, discount, package and cumulative-promotion
 * objects, each optional and defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFCurrencyPrice (
    val currency : String? = null,
    val price : DFRoomPricing? = null,
    val apsPeek : DFAPSPeek? = null,
    val promotionPricePeek : DFPromotionPricePeek? = null,
    val channelDiscountSummary : DFChannelDiscountSummary? = null,
    val packagePriceAndSaving : CartProductPropertyDisplay? = null,
    val promotionsCumulative : List<PromotionCumulative>? = null
)
