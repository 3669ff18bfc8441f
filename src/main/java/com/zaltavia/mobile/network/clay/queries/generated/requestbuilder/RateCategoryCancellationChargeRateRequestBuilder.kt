/*
 * Selects guest bounds and charges of a RateCategoryCancellationChargeRate: minGuest and maxGuest
 * are scalar fields, while charges nests a policy price selection.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class RateCategoryCancellationChargeRateRequestBuilder : BaseRequestBuilder("RateCategoryCancellationChargeRate") {    
    public fun getMinGuest(): RateCategoryCancellationChargeRateRequestBuilder = apply { initField("minGuest") }

    public fun getMaxGuest(): RateCategoryCancellationChargeRateRequestBuilder = apply { initField("maxGuest") }

    /**
     * The lambda runs on a new RateCategoryPolicyPriceRequestBuilder before that builder is passed
     * to initField with a null third argument.
     */
    public fun charges(builder: RateCategoryPolicyPriceRequestBuilder.() -> Unit): RateCategoryCancellationChargeRateRequestBuilder = apply{ initField("charges", RateCategoryPolicyPriceRequestBuilder().apply (builder), null) }
}
