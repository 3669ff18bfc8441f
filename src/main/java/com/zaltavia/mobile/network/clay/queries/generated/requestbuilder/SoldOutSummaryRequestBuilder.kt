/*
 * Selects the two object fields of "SoldOutSummary", each by building a fresh nested builder,
 * running the caller's lambda on it, then registering it. For example, soldOutPrice {
 * getCheapestPrice() } selects that one price field inside the nested SoldOutPriceRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class SoldOutSummaryRequestBuilder : BaseRequestBuilder("SoldOutSummary") {

  fun alternateDatePricing(builder: AlternateDatePricingRequestBuilder.() -> Unit): SoldOutSummaryRequestBuilder {
    val chlidren = AlternateDatePricingRequestBuilder()
    chlidren.builder()
    initField("alternateDatePricing", chlidren, null)
    return this
  }

  fun soldOutPrice(builder: SoldOutPriceRequestBuilder.() -> Unit): SoldOutSummaryRequestBuilder {
    val chlidren = SoldOutPriceRequestBuilder()
    chlidren.builder()
    initField("soldOutPrice", chlidren, null)
    return this
  }
}
