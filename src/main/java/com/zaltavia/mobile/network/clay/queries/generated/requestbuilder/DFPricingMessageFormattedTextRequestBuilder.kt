/*
 * Selects the index and text fields of the "DFPricingMessageFormattedText" type. The builder has
 * no nested selections of its own, and each method returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFPricingMessageFormattedTextRequestBuilder: BaseRequestBuilder("DFPricingMessageFormattedText") {

    fun getIndex(): DFPricingMessageFormattedTextRequestBuilder {
        initField("index")
        return this
    }

    fun getText(): DFPricingMessageFormattedTextRequestBuilder {
        initField("text")
        return this
    }
}
