/*
 * Starts the chain MatrixResult, then MatrixResultEntry, then MatrixResultElement that these
 * builders form, through its one nested member.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class MatrixResultRequestBuilder : BaseRequestBuilder("MatrixResult") {

    /**
     * Example: result { field; results { name; id } } fills the entry child first, then makes one
     * initField call here.
     */
    fun result(builder: MatrixResultEntryRequestBuilder.() -> Unit): MatrixResultRequestBuilder {
        initField("result", MatrixResultEntryRequestBuilder().apply(builder), null)
        return this
    }
}
