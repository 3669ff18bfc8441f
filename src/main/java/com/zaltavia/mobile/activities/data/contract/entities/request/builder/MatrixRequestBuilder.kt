/*
 * Selects the filter and sort parts of a "Matrix". Each is configured through its own
 * FilterMatrixRequestBuilder or SortMatrixRequestBuilder lambda and passed to initField with null
 * as the third argument.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class MatrixRequestBuilder : BaseRequestBuilder("Matrix") {
    fun filter(builder: (FilterMatrixRequestBuilder.() -> Unit)) =
            this.apply { initField("filter", FilterMatrixRequestBuilder().apply(builder), null) }
    fun sort(builder: (SortMatrixRequestBuilder.() -> Unit)) =
            this.apply { initField("sort", SortMatrixRequestBuilder().apply(builder), null) }

}
