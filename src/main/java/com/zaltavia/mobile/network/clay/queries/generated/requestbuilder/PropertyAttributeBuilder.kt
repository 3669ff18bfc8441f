/*
 * Chooses scalar fields of PropertyAttribute. This is the child builder that both
 * PriceStreamPropertyAttributesResponseRequestBuilder.propertyAttributes and
 * PropertyAttributesResponseRequestBuilder.attributes create and configure.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PropertyAttributeBuilder
    : BaseRequestBuilder("PropertyAttribute") {

    fun getAttributeId(): PropertyAttributeBuilder {
        this.initField("attributeId")
        return this
    }

    fun getDataType(): PropertyAttributeBuilder {
        this.initField("dataType")
        return this
    }

    fun getVersion(): PropertyAttributeBuilder {
        this.initField("version")
        return this
    }

    // Returning this lets a block chain calls, for example
    // getAttributeId().getDataType().getValue().
    fun getValue(): PropertyAttributeBuilder {
        this.initField("value")
        return this
    }
}
