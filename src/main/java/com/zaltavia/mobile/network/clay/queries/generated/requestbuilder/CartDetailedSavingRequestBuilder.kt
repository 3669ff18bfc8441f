/*
 * Selects totalSaving and originalSaving on CartDetailedSaving, both nesting a
 * CartSavingRequestBuilder through the two-argument initField form.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartDetailedSavingRequestBuilder: BaseRequestBuilder("CartDetailedSaving") {

    fun totalSaving(builder: CartSavingRequestBuilder.() -> Unit): CartDetailedSavingRequestBuilder {
        val totalSavingRequestBuilder = CartSavingRequestBuilder()
        // If the lambda throws, initField is never reached, and this builder is left without the
        // field.
        totalSavingRequestBuilder.builder()
        initField("totalSaving", totalSavingRequestBuilder)
        return this
    }

    fun originalSaving(builder: CartSavingRequestBuilder.() -> Unit): CartDetailedSavingRequestBuilder {
        val originalSavingRequestBuilder = CartSavingRequestBuilder()
        originalSavingRequestBuilder.builder()
        initField("originalSaving", originalSavingRequestBuilder)
        return this
    }
}
