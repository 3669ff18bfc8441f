/*
 * Selects fields of the RocketmilesForAffiliate type; each getter hands one name to initField and
 * returns this for chaining, and RocketmilesPriceRequestBuilder.forAffiliate creates and fills
 * one.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RocketmilesForAffiliateRequestBuilder internal constructor() :
    BaseRequestBuilder("RocketmilesForAffiliate") {

  fun getTax(): RocketmilesForAffiliateRequestBuilder {
    initField("tax")
    return this
  }

  fun getFee(): RocketmilesForAffiliateRequestBuilder {
    initField("fee")
    return this
  }

  fun getProcessingFee(): RocketmilesForAffiliateRequestBuilder {
    initField("processingFee")
    return this
  }
}
