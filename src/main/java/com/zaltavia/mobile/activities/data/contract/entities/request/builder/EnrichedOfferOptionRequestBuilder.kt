/*
 * Selects an offer option's token through a getter and its nested specification through a
 * lambda-configured SpecificationRequestBuilder.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class EnrichedOfferOptionRequestBuilder : BaseRequestBuilder("EnrichedOfferOption") {

    /**
     * Any read of this property registers the field, even a read whose result is unused.
     */
    val offerOptionToken: EnrichedOfferOptionRequestBuilder
        get() {
            initField("offerOptionToken")
            return this
        }

    fun specification(block: SpecificationRequestBuilder.() -> Unit): EnrichedOfferOptionRequestBuilder {
        val builder = SpecificationRequestBuilder()
        block.invoke(builder)
        initField("specification", builder, null)
        return this
    }
}
