/*
 * Selects the two price fields of a "DisplayTotalPrice" object, each filled through a new
 * ChargeAmountRequestBuilder that the caller's lambda sets up before initField registers it.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class DisplayTotalPriceRequestBuilder : BaseRequestBuilder("DisplayTotalPrice") {

    /**
     * Both methods build the same child type; only the name passed to initField tells them apart.
     */
    fun exclusive(block: ChargeAmountRequestBuilder.() -> Unit): DisplayTotalPriceRequestBuilder {
        val builder = ChargeAmountRequestBuilder()
        block.invoke(builder)
        initField("exclusive", builder, null)
        return this
    }

    fun allInclusive(block: ChargeAmountRequestBuilder.() -> Unit): DisplayTotalPriceRequestBuilder {
        val builder = ChargeAmountRequestBuilder()
        block.invoke(builder)
        initField("allInclusive", builder, null)
        return this
    }
}
