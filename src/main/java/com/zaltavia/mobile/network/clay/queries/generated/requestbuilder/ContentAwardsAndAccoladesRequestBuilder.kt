/*
 * Selects two nested objects of ContentAwardsAndAccolades; each method builds a fresh child
 * builder, lets the caller's lambda choose its subfields, and attaches it by field name.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentAwardsAndAccoladesRequestBuilder : BaseRequestBuilder("ContentAwardsAndAccolades") {
    /**
     * The property's award for gold circle awards
     * Required
     */
    fun goldCircleAward(builder: (ContentGoldCircleAwardRequestBuilder.() -> Unit)): ContentAwardsAndAccoladesRequestBuilder {
        // apply runs the lambda on the child first, so its selections exist before initField
        // receives it.
        initField("goldCircleAward", ContentGoldCircleAwardRequestBuilder().apply(builder), null)
        return this
    }

    /**
     * The property's Advance Booking Guide
     * Optional
     */
    fun advanceGuaranteeProgram(builder: (ContentAdvanceGuaranteeProgramRequestBuilder.() -> Unit)): ContentAwardsAndAccoladesRequestBuilder {
        initField("advanceGuaranteeProgram", ContentAdvanceGuaranteeProgramRequestBuilder().apply(builder), null)
        return this
    }
}
