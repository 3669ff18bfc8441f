/*
 * Builds the field selection for "AggregationResponse", and every member here takes a nested
 * selection. Each method creates a fresh child builder and runs the caller's lambda on it. It then
 * hands the filled child to initField under its field name, with null as the third argument, and
 * returns this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class AggregationResponseRequestBuilder : BaseRequestBuilder("AggregationResponse") {
    
    fun propertyLandmarkInfo(builder: PropertyLandmarkInfoRequestBuilder.() -> Unit): AggregationResponseRequestBuilder {
        val subBuilder = PropertyLandmarkInfoRequestBuilder()
        // The lambda runs before initField, so the child already holds its chosen fields when it
        // is passed on. An empty lambda passes a child with nothing selected.
        builder.invoke(subBuilder)
        initField("propertyLandmarkInfo", subBuilder, null)
        return this
    }
    
    fun matrix(builder: MatrixResultRequestBuilder.() -> Unit): AggregationResponseRequestBuilder {
        val subBuilder = MatrixResultRequestBuilder()
        builder.invoke(subBuilder)
        initField("matrix", subBuilder, null)
        return this
    }
    
    fun popularFilterMatrix(builder: PopularFilterResultRequestBuilder.() -> Unit): AggregationResponseRequestBuilder {
        val subBuilder = PopularFilterResultRequestBuilder()
        builder.invoke(subBuilder)
        initField("popularFilterMatrix", subBuilder, null)
        return this
    }
    
    /**
     * popularFilterMatrix, personalizedFilterMatrix and segmentFilterMatrix all fill a
     * PopularFilterResultRequestBuilder. They share one selection shape and differ only in the
     * field name given to initField.
     */
    fun personalizedFilterMatrix(builder: PopularFilterResultRequestBuilder.() -> Unit): AggregationResponseRequestBuilder {
        val subBuilder = PopularFilterResultRequestBuilder()
        builder.invoke(subBuilder)
        initField("personalizedFilterMatrix", subBuilder, null)
        return this
    }
    
    fun segmentFilterMatrix(builder: PopularFilterResultRequestBuilder.() -> Unit): AggregationResponseRequestBuilder {
        val subBuilder = PopularFilterResultRequestBuilder()
        builder.invoke(subBuilder)
        initField("segmentFilterMatrix", subBuilder, null)
        return this
    }
    
    fun matrixGroupResults(builder: MatrixGroupResultRequestBuilder.() -> Unit): AggregationResponseRequestBuilder {
        val subBuilder = MatrixGroupResultRequestBuilder()
        builder.invoke(subBuilder)
        initField("matrixGroupResults", subBuilder, null)
        return this
    }
}
