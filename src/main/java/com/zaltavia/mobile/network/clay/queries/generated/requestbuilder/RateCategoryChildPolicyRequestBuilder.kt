/*
 * Picks fields of a RateCategoryChildPolicy for a query. Each no-argument method records one field
 * name through initField and returns the builder, while priceDiscount configures a
 * RateCategoryPolicyPriceRequestBuilder through the caller's block and attaches it as a nested
 * selection.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RateCategoryChildPolicyRequestBuilder : BaseRequestBuilder("RateCategoryChildPolicy") {
    fun getCategoryId(): RateCategoryChildPolicyRequestBuilder {
        initField("categoryId")
        return this
    }

    /**
     * Although it lacks the get prefix, this works like the other field methods: it only adds
     * isRoomCapacityIncluded to the selection and does not return its value.
     */
    fun isRoomCapacityIncluded(): RateCategoryChildPolicyRequestBuilder {
        initField("isRoomCapacityIncluded")
        return this
    }

    fun priceDiscount(builder: RateCategoryPolicyPriceRequestBuilder.() -> Unit): RateCategoryChildPolicyRequestBuilder {
        val requestBuilder = RateCategoryPolicyPriceRequestBuilder()
                .apply {
                    builder(this)
                }
        initField("priceDiscount", requestBuilder, null)

        return this
    }

    fun getMinAge(): RateCategoryChildPolicyRequestBuilder {
        initField("minAge")
        return this
    }

    fun getMaxAge(): RateCategoryChildPolicyRequestBuilder {
        initField("maxAge")
        return this
    }

    fun getDescription(): RateCategoryChildPolicyRequestBuilder {
        initField("description")
        return this
    }
}
