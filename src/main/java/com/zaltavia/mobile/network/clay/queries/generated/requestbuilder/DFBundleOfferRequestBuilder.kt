/*
 * Selects fields of DFBundleOffer: the scalar bundleType plus three nested objects. For each
 * nested object, a new child builder is created, filled by the caller's lambda and then registered
 * with initField. Nesting goes through DFBundleSummary, RoomBundleOffer and DFBundleDetail.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class DFBundleOfferRequestBuilder() : BaseRequestBuilder("DFBundleOffer") {
  public fun getBundleType(): DFBundleOfferRequestBuilder {
    this.initField("bundleType")
    return this
  }

  /**
   * Every call builds a new DFBundleSummaryRequestBuilder, so the lambda only affects the instance
   * registered by this call.
   */
  public fun summary(builder: DFBundleSummaryRequestBuilder.() -> Unit): DFBundleOfferRequestBuilder
      {
    this.initField("summary", DFBundleSummaryRequestBuilder().apply(builder), null)
    return this
  }

  public fun roomOffers(builder: RoomBundleOfferRequestBuilder.() -> Unit):
      DFBundleOfferRequestBuilder {
    this.initField("roomOffers", RoomBundleOfferRequestBuilder().apply(builder), null)
    return this
  }

  public fun bundleDetail(builder: DFBundleDetailRequestBuilder.() -> Unit):
      DFBundleOfferRequestBuilder {
    this.initField("bundleDetail", DFBundleDetailRequestBuilder().apply(builder), null)
    return this
  }
}
