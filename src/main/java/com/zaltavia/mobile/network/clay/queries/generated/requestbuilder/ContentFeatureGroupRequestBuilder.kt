/*
 * Builds the field selection for the ContentFeatureGroup type: id, name, symbol and order are
 * plain selectors, and features nests a ContentFeatureRequestBuilder so a group and its features
 * form one selection tree. Every method records its field through initField and returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentFeatureGroupRequestBuilder : BaseRequestBuilder(typename = "ContentFeatureGroup") {

    fun getId(): ContentFeatureGroupRequestBuilder {
        this.initField(fieldName = "id")
        return this
    }

    fun getName(): ContentFeatureGroupRequestBuilder {
        this.initField(fieldName = "name")
        return this
    }

    fun getSymbol(): ContentFeatureGroupRequestBuilder {
        this.initField(fieldName = "symbol")
        return this
    }

    fun getOrder(): ContentFeatureGroupRequestBuilder {
        this.initField(fieldName = "order")
        return this
    }

    /**
     * Passes null as the third initField argument, as every nested selector in these builders
     * does.
     */
    fun features(builder: (ContentFeatureRequestBuilder.() -> Unit)): ContentFeatureGroupRequestBuilder {
        val childRequestBuilder = ContentFeatureRequestBuilder().apply(builder)
        this.initField(fieldName = "features", childRequestBuilder, null)
        return this
    }
}
