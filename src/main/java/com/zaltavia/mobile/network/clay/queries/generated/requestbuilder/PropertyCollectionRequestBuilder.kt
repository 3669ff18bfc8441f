/*
 * Chooses scalar fields of PropertyCollection: five in all, with no nesting. Each getter hands its
 * field name to initField and returns this so calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PropertyCollectionRequestBuilder
    : BaseRequestBuilder("PropertyCollection") {

    fun getCityId(): PropertyCollectionRequestBuilder {
        this.initField("cityId")
        return this
    }

    fun getCollectionId(): PropertyCollectionRequestBuilder {
        this.initField("collectionId")
        return this
    }

    fun getCollectionName(): PropertyCollectionRequestBuilder {
        this.initField("collectionName")
        return this
    }

    // This rank belongs to PropertyCollection and is separate from the rank in
    // PriceStreamRankMetricRequestBuilder, which targets another type.
    fun getRank(): PropertyCollectionRequestBuilder {
        this.initField("rank")
        return this
    }

    fun getDisplayString(): PropertyCollectionRequestBuilder {
        this.initField("displayString")
        return this
    }
}
