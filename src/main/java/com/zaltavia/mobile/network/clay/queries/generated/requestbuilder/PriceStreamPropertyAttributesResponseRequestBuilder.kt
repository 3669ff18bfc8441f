/*
 * Chooses fields of PriceStreamPropertyAttributesResponse. Each call hands a field name to the
 * inherited initField and returns this, so calls can chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PriceStreamPropertyAttributesResponseRequestBuilder
    : BaseRequestBuilder("PriceStreamPropertyAttributesResponse") {

    fun getPropertyId(): PriceStreamPropertyAttributesResponseRequestBuilder {
        this.initField("propertyId")
        return this
    }

    // The lambda sets up a new PropertyAttributeBuilder before initField receives it, so attribute
    // fields must be chosen inside this block.
    fun propertyAttributes(builder: PropertyAttributeBuilder.() -> Unit): PriceStreamPropertyAttributesResponseRequestBuilder {
        initField("propertyAttributes", PropertyAttributeBuilder().apply(builder))
        return this
    }
}
