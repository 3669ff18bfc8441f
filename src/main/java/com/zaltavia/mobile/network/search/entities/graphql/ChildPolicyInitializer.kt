/*
 * Implements () -> Unit, so UnitContext.on can take it as a plain state lambda. Each invoke adds
 * childPolicy, with freeChildren as its only field, to the one pricing builder captured when the
 * object was built.
 */
package com.zaltavia.mobile.network.search.entities.graphql

import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ChildPolicyRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.HotelPricingRequestBuilder

/**
 * Initializes `hotelPricing.childPolicy`, selecting only the free children field.
 */
internal class ChildPolicyInitializer(private val pricing: HotelPricingRequestBuilder)
    : () -> Unit {

    override fun invoke() {
        pricing.initField(
            "childPolicy",
            ChildPolicyRequestBuilder().apply {
                freeChildren
            },
            null
        )
    }
}
