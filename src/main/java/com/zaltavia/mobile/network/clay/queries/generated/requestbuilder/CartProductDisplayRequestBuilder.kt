/*
 * Chooses which product display variants to request: each method nests one of three child builders
 * (property, bundle or flight display) under its field name. Callers can chain any subset of the
 * three, because every method returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartProductDisplayRequestBuilder() : BaseRequestBuilder("CartProductDisplay") {
    /**
     * The child builder is created and filled by the lambda before initField runs, so an empty
     * lambda still registers the field, just with an empty child.
     */
    fun cartProductPropertyDisplay(builder: CartProductPropertyDisplayRequestBuilder.() -> Unit): CartProductDisplayRequestBuilder {
        initField("cartProductPropertyDisplay", CartProductPropertyDisplayRequestBuilder().apply(builder), null)
        return this
    }

    fun cartProductBundleDisplay(builder: CartProductBundleDisplayRequestBuilder.() -> Unit): CartProductDisplayRequestBuilder {
        initField("cartProductBundleDisplay", CartProductBundleDisplayRequestBuilder().apply(builder), null)
        return this
    }

    fun cartProductFlightDisplay(builder: CartProductFlightDisplayRequestBuilder.() -> Unit): CartProductDisplayRequestBuilder {
        initField("cartProductFlightDisplay", CartProductFlightDisplayRequestBuilder().apply(builder), null)
        return this
    }
}
