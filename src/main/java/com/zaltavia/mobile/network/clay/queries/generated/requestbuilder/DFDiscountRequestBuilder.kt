/*
 * Chooses fields of a "DFDiscount" object for a GraphQL request. deals and channelDiscount are
 * scalar selections made by property reads, while pseudoCoupon and ycsPromotion attach child
 * builders filled by the caller's lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFDiscountRequestBuilder(): BaseRequestBuilder("DFDiscount") {
  fun pseudoCoupon(builder: DFPseudoCouponRequestBuilder.() -> Unit): DFDiscountRequestBuilder {
    val subBuilder = DFPseudoCouponRequestBuilder()
    // An empty lambda still reaches initField with the child, so pseudoCoupon is passed on even
    // when nothing is selected inside it.
    subBuilder.builder()
    initField("pseudoCoupon", subBuilder, null)
    return this
  }

  val deals: DFDiscountRequestBuilder
    get() {
      initField("deals")
      return this
    }

  /**
   * Discount for channel
   */
  val channelDiscount: DFDiscountRequestBuilder
    get() {
      initField("channelDiscount")
      return this
    }

  /**
   * Any YCS related promotion
   */
  fun ycsPromotion(builder: DFPromotionRequestBuilder.() -> Unit): DFDiscountRequestBuilder {
    val subBuilder = DFPromotionRequestBuilder()
    subBuilder.builder()
    initField("ycsPromotion", subBuilder, null)
    return this
  }
}
