package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Promotion that can be shown on search and listing
 */
@GraphQLMarker()
class DFPromotionDiscountRequestBuilder() : BaseRequestBuilder("DFPromotionDiscount") {
    /**
     * Promotion value
     */
    public fun getValue(): DFPromotionDiscountRequestBuilder {
        // Each getter only records the field name on this builder and returns the same instance,
        // so calls can be chained and nothing is sent until the query is built.
        initField("value")
        return this
    }
    /**
     * Type of discount [e.g. dft_fixed, dft_percentage]
     */
    public fun getDiscountType(): DFPromotionDiscountRequestBuilder {
        initField("discountType")
        return this
    }
    /**
     * If it is a flash deal
     */
    public fun isFlashDeal(): DFPromotionDiscountRequestBuilder {
        // The method name drops the "get" prefix, but the recorded field is still the literal
        // "isFlashDeal".
        initField("isFlashDeal")
        return this
    }
    /**
     * If discount message should be shown
     */
    public fun getShowDiscountMessage(): DFPromotionDiscountRequestBuilder {
        initField("showDiscountMessage")
        return this
    }
}
