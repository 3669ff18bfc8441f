/*
 * Selects the two nested matrices of a "FilterMatrix" object; each method builds its own child
 * type, runs the caller's lambda on it, registers it by name and returns this.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class FilterMatrixRequestBuilder : BaseRequestBuilder("FilterMatrix") {

    /**
     * The two methods are separate, so either, both or neither matrix may be requested.
     */
    fun rangeFilterMatrix(block: RangeFilterMatrixRequestBuilder.() -> Unit): FilterMatrixRequestBuilder {
        val builder = RangeFilterMatrixRequestBuilder()
        block.invoke(builder)
        initField("rangeFilterMatrix", builder, null)
        return this
    }

    fun valueFilterMatrix(block: ValueFilterMatrixRequestBuilder.() -> Unit): FilterMatrixRequestBuilder {
        val builder = ValueFilterMatrixRequestBuilder()
        block.invoke(builder)
        initField("valueFilterMatrix", builder, null)
        return this
    }
}
