/*
 * Selects which parts of a "DFCurrencyPrice" object a GraphQL request asks for, through a fluent
 * builder whose members all return this builder so selections can be chained. Scalar fields are
 * chosen by reading a property, whose getter calls initField with just the field name. Nested
 * objects are chosen with a function that creates a fresh child builder, runs the caller's lambda
 * on it, and then passes the child to initField with a null third argument.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFCurrencyPriceRequestBuilder(): BaseRequestBuilder("DFCurrencyPrice") {
  val currency: DFCurrencyPriceRequestBuilder
    get() {
      // Reading this property has a side effect: each read calls initField, so even a bare
      // currency expression inside a lambda selects the field.
      initField("currency")
      return this
    }

  /**
   * Room Pricing values
   */
  fun price(builder: DFRoomPricingRequestBuilder.() -> Unit): DFCurrencyPriceRequestBuilder {
    val subBuilder = DFRoomPricingRequestBuilder()
    // The lambda runs before initField, so the child already holds its own selections when it is
    // attached here.
    subBuilder.builder()
    initField("price", subBuilder, null)
    return this
  }

  /**
   * APSPeek Information
   */
  fun apsPeek(builder: DFAPSPeekRequestBuilder.() -> Unit): DFCurrencyPriceRequestBuilder {
    val subBuilder = DFAPSPeekRequestBuilder()
    subBuilder.builder()
    initField("apsPeek", subBuilder, null)
    return this
  }

  /**
   * Promotion price peek information.
   */
  fun promotionPricePeek(builder: DFPromotionPricePeekRequestBuilder.() -> Unit):
      DFCurrencyPriceRequestBuilder {
    val subBuilder = DFPromotionPricePeekRequestBuilder()
    subBuilder.builder()
    initField("promotionPricePeek", subBuilder, null)
    return this
  }

  fun channelDiscountSummary(builder: DFChannelDiscountSummaryRequestBuilder.() -> Unit):
      DFCurrencyPriceRequestBuilder {
    val subBuilder = DFChannelDiscountSummaryRequestBuilder()
    subBuilder.builder()
    initField("channelDiscountSummary", subBuilder, null)
    return this
  }

  fun packagePriceAndSaving(builder: CartProductPropertyDisplayRequestBuilder.() -> Unit):
      DFCurrencyPriceRequestBuilder {
    val subBuilder = CartProductPropertyDisplayRequestBuilder()
    subBuilder.builder()
    initField("packagePriceAndSaving", subBuilder, null)
    return this
  }

  fun promotionsCumulative(builder: PromotionCumulative.() -> Unit): DFCurrencyPriceRequestBuilder {
    // PromotionCumulative lacks the RequestBuilder suffix of its siblings, but it is created,
    // filled and attached in the same way.
    val subBuilder = PromotionCumulative()
    subBuilder.builder()
    initField("promotionsCumulative", subBuilder, null)
    return this
  }
}
