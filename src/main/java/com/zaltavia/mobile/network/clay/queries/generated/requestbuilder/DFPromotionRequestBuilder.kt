/*
 * Selects fields of a DFPromotion in a GraphQL request: the type id directly, and the
 * promotionDiscount subobject through a nested DFPromotionDiscountRequestBuilder that the caller
 * configures in a lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker()
class DFPromotionRequestBuilder() : BaseRequestBuilder("DFPromotion") {
    /**
     * Type of promotion
     */
    public fun getTypeId(): DFPromotionRequestBuilder {
        initField("typeId")
        return this
    }
    /**
     * Subset of promotion setup data
     */
    public fun promotionDiscount(builder: (DFPromotionDiscountRequestBuilder) -> Unit): DFPromotionRequestBuilder {
        // A new child builder is made on each call, and the lambda fills it before initField
        // receives it.
        val objectRequestBuilder = DFPromotionDiscountRequestBuilder()
        builder(objectRequestBuilder)
        initField("promotionDiscount", objectRequestBuilder, null)
        return this
    }
}
