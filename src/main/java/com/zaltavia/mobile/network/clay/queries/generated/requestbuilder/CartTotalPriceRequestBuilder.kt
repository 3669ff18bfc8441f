/*
 * Collects field selections for the CartTotalPrice type. Each property getter passes its own name
 * to initField and returns the same builder, so properties can be read one after another in a
 * chain. The two saving methods work differently: each builds a CartSavingRequestBuilder, runs the
 * caller's block on it, and hands the filled child to initField with a null third argument.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartTotalPriceRequestBuilder : BaseRequestBuilder("CartTotalPrice") {
    val crossedOut: CartTotalPriceRequestBuilder
        get() {
            // This runs on every read of the property, so just referencing crossedOut inside a
            // builder block is what selects it.
            initField("crossedOut")
            return this
        }

    val previous: CartTotalPriceRequestBuilder
        get() {
            initField("previous")
            return this
        }

    val refOriginal: CartTotalPriceRequestBuilder
        get() {
            initField("refOriginal")
            return this
        }

    val original: CartTotalPriceRequestBuilder
        get() {
            initField("original")
            return this
        }

    fun channelSaving(builder: CartSavingRequestBuilder.() -> Unit): CartTotalPriceRequestBuilder {
        initField("channelSaving", CartSavingRequestBuilder().apply(builder), null)
        return this
    }

    fun totalSaving(builder: CartSavingRequestBuilder.() -> Unit): CartTotalPriceRequestBuilder {
        initField("totalSaving", CartSavingRequestBuilder().apply(builder), null)
        return this
    }

    val chargeTotal: CartTotalPriceRequestBuilder
        get() {
            initField("chargeTotal")
            return this
        }
}
