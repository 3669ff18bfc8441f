/*
 * Picks the id and text fields of a MatrixResultTagData. It is the child that
 * MatrixResultElementRequestBuilder.tagData creates and fills through its lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class MatrixResultTagDataRequestBuilder : BaseRequestBuilder("MatrixResultTagData") {

    val id: MatrixResultTagDataRequestBuilder
        get() {
            initField("id")
            return this
        }

    /**
     * Like id, returns this, so id.text picks both in one expression.
     */
    val text: MatrixResultTagDataRequestBuilder
        get() {
            initField("text")
            return this
        }
}
