/*
 * Picks scalar fields of a DFChildPromotion by reading properties. Each getter calls initField
 * with only the field name and returns this builder, so reads chain, as in
 * campaignId.discountAmount.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Available fields:
 * [DFChildPromotion.campaignId] [on DFChildPromotion]
 * [DFChildPromotion.promotionCode] [on DFChildPromotion]
 * [DFChildPromotion.discountAmount] [on DFChildPromotion]
 */
@GraphQLMarker
class DFChildPromotionRequestBuilder : BaseRequestBuilder("DFChildPromotion") {
    val campaignId: DFChildPromotionRequestBuilder
        get() {
            // Reading the property has a side effect: every read calls initField again, repeated
            // reads included.
            return apply { initField("campaignId") }
        }

    val promotionCode: DFChildPromotionRequestBuilder
        get() {
            return apply { initField("promotionCode") }
        }

    val discountAmount: DFChildPromotionRequestBuilder
        get() {
            return apply { initField("discountAmount") }
        }
}
