/*
 * Builds the field selection for a CartAdditionalPriceAndSaving object. Reading baseChannel,
 * targetChannel or targetPrice registers that name through initField and hands back the same
 * builder, so selections chain. The saving call nests a CartSavingRequestBuilder that the caller's
 * lambda fills.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartAdditionalPriceAndSavingRequestBuilder: BaseRequestBuilder("CartAdditionalPriceAndSaving") {

    val baseChannel: CartAdditionalPriceAndSavingRequestBuilder
        get() {
            initField("baseChannel")
            return this
        }

    fun saving(builder: CartSavingRequestBuilder.() -> Unit): CartAdditionalPriceAndSavingRequestBuilder {
        val savingRequestBuilder = CartSavingRequestBuilder()
        // The lambda runs before initField, so the nested selection is complete when it is handed
        // over.
        savingRequestBuilder.builder()
        initField("saving", savingRequestBuilder, null)
        return this
    }

    val targetChannel: CartAdditionalPriceAndSavingRequestBuilder
        get() {
            initField("targetChannel")
            return this
        }

    val targetPrice: CartAdditionalPriceAndSavingRequestBuilder
        get() {
            initField("targetPrice")
            return this
        }
}
