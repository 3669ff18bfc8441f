/*
 * Selects fields of the RocketmilesPrice type. Scalar getters pass a name to initField, while
 * sellPrice, forAffiliate and rocketmilesBcomDetails create a child builder, run the caller's
 * lambda on it, then pass it to initField with the field name. Every method returns this for
 * chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RocketmilesPriceRequestBuilder internal constructor() :
    BaseRequestBuilder("RocketmilesPrice") {

  /**
   * The lambda runs before initField so the child already holds its chosen fields when it is
   * registered; the third initField argument is null for every nested field here.
   */
  fun sellPrice(builder: RocketmilesSellPriceRequestBuilder.() -> Unit): RocketmilesPriceRequestBuilder {
    val nestedRequestBuilder = RocketmilesSellPriceRequestBuilder()
    nestedRequestBuilder.builder()
    initField("sellPrice", nestedRequestBuilder, null)
    return this
  }

  fun getMargin(): RocketmilesPriceRequestBuilder {
    initField("margin")
    return this
  }

  fun getNetTaxesAndFees(): RocketmilesPriceRequestBuilder {
    initField("netTaxesAndFees")
    return this
  }

  fun forAffiliate(builder: RocketmilesForAffiliateRequestBuilder.() -> Unit): RocketmilesPriceRequestBuilder {
    val nestedRequestBuilder = RocketmilesForAffiliateRequestBuilder()
    nestedRequestBuilder.builder()
    initField("forAffiliate", nestedRequestBuilder, null)
    return this
  }

  fun getEffectiveNetPrice(): RocketmilesPriceRequestBuilder {
    initField("effectiveNetPrice")
    return this
  }

  fun rocketmilesBcomDetails(builder: RocketmilesBcomDetailsRequestBuilder.() -> Unit): RocketmilesPriceRequestBuilder {
    val nestedRequestBuilder = RocketmilesBcomDetailsRequestBuilder()
    nestedRequestBuilder.builder()
    initField("rocketmilesBcomDetails", nestedRequestBuilder, null)
    return this
  }
}
