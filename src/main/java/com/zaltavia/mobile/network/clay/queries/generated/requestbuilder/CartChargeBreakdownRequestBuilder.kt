/*
 * Selects fields of CartChargeBreakdown. Nine scalar fields are properties whose getters register
 * the name and return this, and price nests a CartDisplayPriceRequestBuilder. Inside a breakdown
 * lambda a caller writes, for example, type; quantity; price { exclusive }. The order of the reads
 * is the order of the initField calls.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartChargeBreakdownRequestBuilder: BaseRequestBuilder("CartChargeBreakdown") {

    /**
     * The getter has a side effect: every read calls initField again, including a second read in
     * the same lambda or one from a debugger watch. How a repeated name is handled is up to
     * BaseRequestBuilder.
     */
    val type: CartChargeBreakdownRequestBuilder
        get() {
            initField("type")
            return this
        }

    val pay: CartChargeBreakdownRequestBuilder
        get() {
            initField("pay")
            return this
        }

    val basis: CartChargeBreakdownRequestBuilder
        get() {
            initField("basis")
            return this
        }

    val quantity: CartChargeBreakdownRequestBuilder
        get() {
            initField("quantity")
            return this
        }

    fun price(builder: CartDisplayPriceRequestBuilder.() -> Unit): CartChargeBreakdownRequestBuilder {
        val priceRequestBuilder = CartDisplayPriceRequestBuilder()
        // The caller's lambda fills the child before it is passed to initField with a null third
        // argument, the same form used by the nested price fields of CartCharge.
        priceRequestBuilder.builder()
        initField("price", priceRequestBuilder, null)
        return this
    }

    val percentage: CartChargeBreakdownRequestBuilder
        get() {
            initField("percentage")
            return this
        }

    val id: CartChargeBreakdownRequestBuilder
        get() {
            initField("id")
            return this
        }

    val isInclude: CartChargeBreakdownRequestBuilder
        get() {
            initField("isInclude")
            return this
        }

    val option: CartChargeBreakdownRequestBuilder
        get() {
            initField("option")
            return this
        }

    val taxProtoTypeId: CartChargeBreakdownRequestBuilder
        get() {
            initField("taxProtoTypeId")
            return this
        }
}
