/*
 * Selects the price field of DatelessSummary as a nested selection, whose own fields are chosen on
 * a SoldOutPriceRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DatelessSummaryRequestBuilder() : BaseRequestBuilder("DatelessSummary") {
  fun price(lambda: (SoldOutPriceRequestBuilder.() -> Unit)): DatelessSummaryRequestBuilder {
    // The lambda runs against a fresh builder before initField receives it.
    initField("price", SoldOutPriceRequestBuilder().apply(lambda))
    return this
  }
}
