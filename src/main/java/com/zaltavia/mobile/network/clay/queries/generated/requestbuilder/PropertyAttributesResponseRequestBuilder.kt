/*
 * Selects the attributes list of the PropertyAttributes type through a nested
 * PropertyAttributeBuilder. initField receives it with two arguments, without a trailing null.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class PropertyAttributesResponseRequestBuilder
    : BaseRequestBuilder("PropertyAttributes") {

    fun attributes(builder: PropertyAttributeBuilder.() -> Unit): PropertyAttributesResponseRequestBuilder {
        initField("attributes", PropertyAttributeBuilder().apply(builder))
        return this
    }
}
