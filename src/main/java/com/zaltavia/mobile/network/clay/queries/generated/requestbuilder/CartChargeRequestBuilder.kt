/*
 * Selects fields of CartCharge. Three price selections each use a fresh
 * CartDisplayPriceRequestBuilder, breakdown nests a CartChargeBreakdownRequestBuilder, and type is
 * a scalar property. Each nested call runs the caller's lambda on the new child, registers it with
 * initField(name, child, null) and returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartChargeRequestBuilder: BaseRequestBuilder("CartCharge") {

    fun toDestination(builder: CartDisplayPriceRequestBuilder.() -> Unit): CartChargeRequestBuilder {
        val toDestinationRequestBuilder = CartDisplayPriceRequestBuilder()
        toDestinationRequestBuilder.builder()
        initField("toDestination", toDestinationRequestBuilder, null)
        return this
    }

    /**
     * Breakdown is the only nested selection here that is not price-shaped, and its lambda can
     * call price in turn, which gives two levels of nesting.
     */
    fun breakdown(builder: CartChargeBreakdownRequestBuilder.() -> Unit): CartChargeRequestBuilder {
        val breakdownRequestBuilder = CartChargeBreakdownRequestBuilder()
        breakdownRequestBuilder.builder()
        initField("breakdown", breakdownRequestBuilder, null)
        return this
    }

    val type: CartChargeRequestBuilder
        get() {
            initField("type")
            return this
        }

    /**
     * Total and toDestination share a child type but never a child instance, so selecting
     * exclusive under one does not select it under the other.
     */
    fun total(builder: CartDisplayPriceRequestBuilder.() -> Unit): CartChargeRequestBuilder {
        val totalRequestBuilder = CartDisplayPriceRequestBuilder()
        totalRequestBuilder.builder()
        initField("total", totalRequestBuilder, null)
        return this
    }

    fun toAgoda(builder: CartDisplayPriceRequestBuilder.() -> Unit): CartChargeRequestBuilder {
        val toAgodaRequestBuilder = CartDisplayPriceRequestBuilder()
        toAgodaRequestBuilder.builder()
        initField("toAgoda", toAgodaRequestBuilder, null)
        return this
    }
}
