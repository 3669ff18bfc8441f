/*
 * Picks fields of a MatrixItemResult. Each property getter passes its own name to initField, and
 * extraDataResults nests a MatrixExtraDataResult builder that a caller lambda fills.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class MatrixItemResultRequestBuilder : BaseRequestBuilder("MatrixItemResult") {

    /**
     * Reading any of these properties has an effect, not just a value. Every read calls initField
     * again, so even a read whose result is unused adds a call.
     */
    val filterKey: MatrixItemResultRequestBuilder
        get() {
            initField("filterKey")
            return this
        }

    val id: MatrixItemResultRequestBuilder
        get() {
            initField("id")
            return this
        }

    val filterRequestType: MatrixItemResultRequestBuilder
        get() {
            initField("filterRequestType")
            return this
        }

    val name: MatrixItemResultRequestBuilder
        get() {
            initField("name")
            return this
        }

    val count: MatrixItemResultRequestBuilder
        get() {
            initField("count")
            return this
        }

    /**
     * Like the other nested members here, it passes null as the third initField argument and
     * returns this, so plain getters can follow it in the same chain.
     */
    fun extraDataResults(builder: MatrixExtraDataResultRequestBuilder.() -> Unit): MatrixItemResultRequestBuilder {
        initField("extraDataResults", MatrixExtraDataResultRequestBuilder().apply(builder), null)
        return this
    }

    val syncId: MatrixItemResultRequestBuilder
        get() {
            initField("syncId")
            return this
        }
}
