/*
 * Selects the perBook field of RocketmilesPublishedPricingBasis: the caller's lambda configures a
 * fresh RocketmilesPublishedPriceRequestBuilder, which is then passed to initField under perBook.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RocketmilesPublishedPricingBasisRequestBuilder internal constructor() :
    BaseRequestBuilder("RocketmilesPublishedPricingBasis") {

  /**
   * A child built from an empty lambda is still registered.
   */
  fun perBook(builder: RocketmilesPublishedPriceRequestBuilder.() -> Unit): RocketmilesPublishedPricingBasisRequestBuilder {
    val nestedRequestBuilder = RocketmilesPublishedPriceRequestBuilder()
    nestedRequestBuilder.builder()
    initField("perBook", nestedRequestBuilder, null)
    return this
  }
}
