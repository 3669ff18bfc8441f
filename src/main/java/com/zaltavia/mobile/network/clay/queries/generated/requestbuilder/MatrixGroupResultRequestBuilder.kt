/*
 * Picks fields of a MatrixGroupResult. Each member hands a field name to the inherited initField
 * and returns this same builder, so picks chain in one expression.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class MatrixGroupResultRequestBuilder : BaseRequestBuilder("MatrixGroupResult") {

    val matrixGroup: MatrixGroupResultRequestBuilder
        get() {
            initField("matrixGroup")
            return this
        }

    /**
     * The lambda runs on a new child builder before initField receives it, so the child's picks
     * are already made when it is passed up.
     */
    fun matrixItemResults(builder: MatrixItemResultRequestBuilder.() -> Unit): MatrixGroupResultRequestBuilder {
        initField("matrixItemResults", MatrixItemResultRequestBuilder().apply(builder), null)
        return this
    }
}
