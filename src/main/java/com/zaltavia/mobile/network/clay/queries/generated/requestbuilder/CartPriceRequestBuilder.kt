/*
 * Builds the selection for a CartPrice: three getters add plain fields by name, and the two saving
 * methods nest a CartDetailedSavingRequestBuilder. Every method returns this, so the calls can be
 * chained in any order.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartPriceRequestBuilder() : BaseRequestBuilder("CartPrice") {
    fun getChargeTotal(): CartPriceRequestBuilder {
        initField("chargeTotal")
        return this
    }

    fun getOriginal(): CartPriceRequestBuilder {
        initField("original")
        return this
    }

    fun getCrossedOut(): CartPriceRequestBuilder {
        initField("crossedOut")
        return this
    }

    /**
     * These two methods call the two-argument initField form, with only the name and the
     * configured child, where the other nested fields in these builders pass extra arguments.
     */
    fun crossedOutSaving(builder: CartDetailedSavingRequestBuilder.() -> Unit): CartPriceRequestBuilder {
        initField("crossedOutSaving", CartDetailedSavingRequestBuilder().apply(builder))
        return this
    }

    fun additionalRateSaving(builder: CartDetailedSavingRequestBuilder.() -> Unit): CartPriceRequestBuilder {
        initField("additionalRateSaving", CartDetailedSavingRequestBuilder().apply(builder))
        return this
    }
}
