/*
 * Builds the field selection for "Bin". numOfElements and slParameters are flat fields picked by
 * reading them. upperBound nests a PriceRequestBuilder, which the caller's lambda fills before
 * initField receives it.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class BinRequestBuilder : BaseRequestBuilder("Bin") {
    
    val numOfElements: BinRequestBuilder get() {
        initField("numOfElements")
        return this
    }
    
    fun upperBound(builder: PriceRequestBuilder.() -> Unit): BinRequestBuilder {
        val subBuilder = PriceRequestBuilder()
        builder.invoke(subBuilder)
        initField("upperBound", subBuilder, null)
        return this
    }
    
    val slParameters: BinRequestBuilder get() {
        initField("slParameters")
        return this
    }
}
