/*
 * Picks fields of a MatrixResultEntry: the plain field name, and a nested results selection built
 * by a MatrixResultElementRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class MatrixResultEntryRequestBuilder : BaseRequestBuilder("MatrixResultEntry") {

    val field: MatrixResultEntryRequestBuilder
        get() {
            initField("field")
            return this
        }

    /**
     * With an empty lambda, the new child still goes to initField, just with nothing picked on it.
     */
    fun results(builder: MatrixResultElementRequestBuilder.() -> Unit): MatrixResultEntryRequestBuilder {
        initField("results", MatrixResultElementRequestBuilder().apply(builder), null)
        return this
    }
}
