/*
 * Selects per-supplier data for a trusted supplier: its id and cheapest room UID as scalars, and
 * its pricing as a nested published pricing basis.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker()
class DFRocketmilesTrustedSupplierRequestBuilder() : BaseRequestBuilder("DFRocketmilesTrustedSupplier") {
    /**
     * Supplier unique identifier
     */
    public fun getSupplierId(): DFRocketmilesTrustedSupplierRequestBuilder {
        // Each scalar getter registers one field name and returns this, so several can be chained
        // before pricing is called.
        initField("supplierId")
        return this
    }
    /**
     * Cheapest room UID for supplier
     */
    public fun getCheapestRoomUid(): DFRocketmilesTrustedSupplierRequestBuilder {
        initField("cheapestRoomUid")
        return this
    }
    /**
     * Pricing for trusted source
     */
    public fun pricing(builder: (DFRocketmilesPublishedPricingBasisRequestBuilder) -> Unit): DFRocketmilesTrustedSupplierRequestBuilder {
        // The nested builder is configured only inside the lambda and is never returned to the
        // caller.
        val objectRequestBuilder = DFRocketmilesPublishedPricingBasisRequestBuilder()
        builder(objectRequestBuilder)
        initField("pricing", objectRequestBuilder, null)
        return this
    }
}
