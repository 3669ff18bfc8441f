/*
 * Selects up to four DFCorBreakdownItem fields of a DFCorBreakdown, each shaped by its own
 * DFCorBreakdownItemRequestBuilder. Every method creates a fresh child, runs the caller's lambda
 * on it, registers the child with initField under its field name and a null third argument, and
 * returns this builder. Both DFConvertedPriceRequestBuilder and DFCorRequestBuilder reach this
 * builder through their corBreakdown methods.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Available fields:
 * [DFCorBreakdown.taxExPRPN] [on DFCorBreakdown]
 * Type: DFCorBreakdownItemRequestBuilder!
 * [DFCorBreakdown.taxInPRPN] [on DFCorBreakdown]
 * Type: DFCorBreakdownItemRequestBuilder!
 * [DFCorBreakdown.taxExPN] [on DFCorBreakdown]
 * Type: DFCorBreakdownItemRequestBuilder!
 * [DFCorBreakdown.taxInPN] [on DFCorBreakdown]
 * Type: DFCorBreakdownItemRequestBuilder!
 */
@GraphQLMarker
class DFCorBreakdownRequestBuilder : BaseRequestBuilder("DFCorBreakdown") {
    inline fun taxExPRPN(builder: DFCorBreakdownItemRequestBuilder.() -> Unit): DFCorBreakdownRequestBuilder {
        // Each call makes a new child, so taxExPRPN { id } and taxInPRPN { price } select
        // different item fields independently of each other.
        val requestBuilder = DFCorBreakdownItemRequestBuilder()
        builder.invoke(requestBuilder)
        return apply { initField("taxExPRPN", requestBuilder, null) }
    }

    inline fun taxInPRPN(builder: DFCorBreakdownItemRequestBuilder.() -> Unit): DFCorBreakdownRequestBuilder {
        val requestBuilder = DFCorBreakdownItemRequestBuilder()
        builder.invoke(requestBuilder)
        return apply { initField("taxInPRPN", requestBuilder, null) }
    }

    inline fun taxExPN(builder: DFCorBreakdownItemRequestBuilder.() -> Unit): DFCorBreakdownRequestBuilder {
        val requestBuilder = DFCorBreakdownItemRequestBuilder()
        builder.invoke(requestBuilder)
        return apply { initField("taxExPN", requestBuilder, null) }
    }

    inline fun taxInPN(builder: DFCorBreakdownItemRequestBuilder.() -> Unit): DFCorBreakdownRequestBuilder {
        val requestBuilder = DFCorBreakdownItemRequestBuilder()
        builder.invoke(requestBuilder)
        return apply { initField("taxInPN", requestBuilder, null) }
    }
}
