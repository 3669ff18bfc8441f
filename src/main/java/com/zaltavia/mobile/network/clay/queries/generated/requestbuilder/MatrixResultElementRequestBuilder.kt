/*
 * Picks fields of a MatrixResultElement. Seven plain fields are set by property getters, and two
 * nested ones, extraData and tagData, are each built from a fresh child builder that the caller's
 * lambda fills before initField gets it.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class MatrixResultElementRequestBuilder : BaseRequestBuilder("MatrixResultElement") {

    /**
     * Reads call initField in the order written; for example, name.value makes two calls, name
     * first.
     */
    val name: MatrixResultElementRequestBuilder
        get() {
            initField("name")
            return this
        }

    val value: MatrixResultElementRequestBuilder
        get() {
            initField("value")
            return this
        }

    val fieldName: MatrixResultElementRequestBuilder
        get() {
            initField("fieldName")
            return this
        }

    val symbol: MatrixResultElementRequestBuilder
        get() {
            initField("symbol")
            return this
        }

    /**
     * titleData and priceData are picked as plain names with no child builder, unlike extraData
     * and tagData.
     */
    val titleData: MatrixResultElementRequestBuilder
        get() {
            initField("titleData")
            return this
        }

    /**
     * Creates a new MatrixResultElementExtraDataRequestBuilder on every call, so calling extraData
     * twice yields two separate children and two initField calls.
     */
    fun extraData(builder: MatrixResultElementExtraDataRequestBuilder.() -> Unit): MatrixResultElementRequestBuilder {
        initField("extraData", MatrixResultElementExtraDataRequestBuilder().apply(builder), null)
        return this
    }

    val priceData: MatrixResultElementRequestBuilder
        get() {
            initField("priceData")
            return this
        }

    /**
     * Inside the lambda, an unqualified id or text resolves to the
     * MatrixResultTagDataRequestBuilder child, since Kotlin binds to the innermost receiver first.
     */
    fun tagData(builder: MatrixResultTagDataRequestBuilder.() -> Unit): MatrixResultElementRequestBuilder {
        initField("tagData", MatrixResultTagDataRequestBuilder().apply(builder), null)
        return this
    }

    val id: MatrixResultElementRequestBuilder
        get() {
            initField("id")
            return this
        }
}
