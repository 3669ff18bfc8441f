/*
 * Builds the selection for published Rocketmiles pricing, where every field is a nested object.
 * Each method creates a fresh child builder, runs the caller's lambda on it, then registers it
 * with initField under the field's name and returns this so that calls can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Pricing for Rocketmiles room
 */
@GraphQLMarker()
class DFRocketMilesPublishedPricingRequestBuilder() : BaseRequestBuilder("DFRocketMilesPublishedPricing") {
    /**
     * List of trusted suppliers
     */
    public fun trustedSuppliers(builder: (DFRocketmilesTrustedSupplierRequestBuilder) -> Unit): DFRocketMilesPublishedPricingRequestBuilder {
        val objectRequestBuilder = DFRocketmilesTrustedSupplierRequestBuilder()
        // The lambda runs before initField, so the child already holds its chosen subfields when
        // it is attached.
        builder(objectRequestBuilder)
        initField("trustedSuppliers", objectRequestBuilder, null)
        return this
    }
    /**
     * List of supplier financial data
     */
    public fun supplierFinancialData(builder: (DFRocketmilesSupplierFinancialDataWithIdRequestBuilder) -> Unit): DFRocketMilesPublishedPricingRequestBuilder {
        // The child here is the WithId variant, which pairs a supplier id with a nested
        // DFSupplierFinancialDataRequestBuilder.
        val objectRequestBuilder = DFRocketmilesSupplierFinancialDataWithIdRequestBuilder()
        builder(objectRequestBuilder)
        initField("supplierFinancialData", objectRequestBuilder, null)
        return this
    }
    /**
     * List of computed published price
     */
    public fun computedPublishPrice(builder: (DFRocketmilesComputedPublishPriceRequestBuilder) -> Unit): DFRocketMilesPublishedPricingRequestBuilder {
        val objectRequestBuilder = DFRocketmilesComputedPublishPriceRequestBuilder()
        builder(objectRequestBuilder)
        initField("computedPublishPrice", objectRequestBuilder, null)
        return this
    }
}
