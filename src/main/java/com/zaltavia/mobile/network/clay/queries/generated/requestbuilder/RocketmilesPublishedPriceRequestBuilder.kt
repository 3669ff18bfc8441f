/*
 * Selects the two published-price fields of the RocketmilesPublishedPrice type, each getter
 * passing its name to initField and returning this;
 * RocketmilesPublishedPricingBasisRequestBuilder.perBook creates and fills one.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RocketmilesPublishedPriceRequestBuilder internal constructor() :
    BaseRequestBuilder("RocketmilesPublishedPrice") {

  fun getPublishedPrice(): RocketmilesPublishedPriceRequestBuilder {
    initField("publishedPrice")
    return this
  }

  fun getPublishedTaxesAndFees(): RocketmilesPublishedPriceRequestBuilder {
    initField("publishedTaxesAndFees")
    return this
  }
}
