/*
 * Nests the bundle, property and flight display selections of CartDisplay. Each gets a new child
 * builder, which the caller's lambda fills before it is passed to initField with a null third
 * argument. Every method returns this, so calls chain as cartBundleDisplay { ...
 * }.cartFlightDisplay { ... }.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartDisplayRequestBuilder: BaseRequestBuilder("CartDisplay") {

    /**
     * The bundle child then offers perBook and perPax, whose initField calls add a trailing true
     * that the CartBasis variants lack.
     */
    fun cartBundleDisplay(builder: CartBundleDisplayRequestBuilder.() -> Unit): CartDisplayRequestBuilder {
        val cartBundleDisplayRequestBuilder = CartBundleDisplayRequestBuilder()
        cartBundleDisplayRequestBuilder.builder()
        initField("cartBundleDisplay", cartBundleDisplayRequestBuilder, null)
        return this
    }

    fun cartPropertyDisplay(builder: CartPropertyDisplayRequestBuilder.() -> Unit): CartDisplayRequestBuilder {
        val cartPropertyDisplayRequestBuilder = CartPropertyDisplayRequestBuilder()
        cartPropertyDisplayRequestBuilder.builder()
        initField("cartPropertyDisplay", cartPropertyDisplayRequestBuilder, null)
        return this
    }

    /**
     * Flight display follows the same steps, so leaving out any of the three calls simply leaves
     * that display unselected.
     */
    fun cartFlightDisplay(builder: CartFlightDisplayRequestBuilder.() -> Unit): CartDisplayRequestBuilder {
        val cartFlightDisplayRequestBuilder = CartFlightDisplayRequestBuilder()
        cartFlightDisplayRequestBuilder.builder()
        initField("cartFlightDisplay", cartFlightDisplayRequestBuilder, null)
        return this
    }
}
