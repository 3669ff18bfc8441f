/*
 * Selects one computed published price per supplier: a supplier id plus two price blocks,
 * exclusive and inclusive. Both blocks use the DFRocketmilesPublishedPricingBasisRequestBuilder
 * type but are built independently.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * List of computed published prices
 */
@GraphQLMarker()
class DFRocketmilesComputedPublishPriceRequestBuilder() : BaseRequestBuilder("DFRocketmilesComputedPublishPrice") {
    /**
     * Supplier unique identifier
     */
    public fun getSupplierId(): DFRocketmilesComputedPublishPriceRequestBuilder {
        initField("supplierId")
        return this
    }
    /**
     * Prices excluding fees and taxes
     */
    public fun exclusive(builder: (DFRocketmilesPublishedPricingBasisRequestBuilder) -> Unit): DFRocketmilesComputedPublishPriceRequestBuilder {
        // A new basis builder on each call keeps the subfields picked for exclusive apart from
        // those picked for inclusive.
        val objectRequestBuilder = DFRocketmilesPublishedPricingBasisRequestBuilder()
        builder(objectRequestBuilder)
        initField("exclusive", objectRequestBuilder, null)
        return this
    }
    /**
     * Prices including fees and taxes
     */
    public fun inclusive(builder: (DFRocketmilesPublishedPricingBasisRequestBuilder) -> Unit): DFRocketmilesComputedPublishPriceRequestBuilder {
        val objectRequestBuilder = DFRocketmilesPublishedPricingBasisRequestBuilder()
        builder(objectRequestBuilder)
        // The third initField argument is null here, as it is for every nested field in these
        // builders.
        initField("inclusive", objectRequestBuilder, null)
        return this
    }
}
