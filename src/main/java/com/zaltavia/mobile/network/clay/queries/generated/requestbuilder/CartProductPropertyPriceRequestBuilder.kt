package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Some fields here are passed optional = true and the rest use the initField default. The flag
 * must stay matched per field when these lines are edited.
 */
@GraphQLMarker
class CartProductPropertyPriceRequestBuilder() : BaseRequestBuilder(schema =
    "CartProductPropertyPrice") {
  /**
   * Charged amount
   */
  public val chargeTotal: CartProductPropertyPriceRequestBuilder
    get() = also {
      // A leaf field is selected as a side effect of reading the property, with no arguments.
      initField(name = "chargeTotal")
    }

  /**
   * Original price
   */
  public val original: CartProductPropertyPriceRequestBuilder
    get() = also {
      initField(name = "original")
    }

  /**
   * Crossed out price
   */
  public val crossedOut: CartProductPropertyPriceRequestBuilder
    get() = also {
      // crossedOut is passed optional = true, unlike original and chargeTotal.
      initField(name = "crossedOut", optional = true)
    }

  /**
   * Pseudo coupon amount
   */
  public val pseudoCoupon: CartProductPropertyPriceRequestBuilder
    get() = also {
      // pseudoCoupon is passed optional = true like crossedOut.
      initField(name = "pseudoCoupon", optional = true)
    }

  /**
   * The reference original price
   */
  public val refOriginal: CartProductPropertyPriceRequestBuilder
    get() = also {
      initField(name = "refOriginal")
    }

  /**
   * Previous price
   */
  public val previous: CartProductPropertyPriceRequestBuilder
    get() = also {
      initField(name = "previous")
    }

  /**
   * Channel saving
   */
  public fun channelSaving(block: CartSavingRequestBuilder.() -> Unit):
      CartProductPropertyPriceRequestBuilder = this.also {
    // channelSaving and totalSaving share CartSavingRequestBuilder, so both select from amount and
    // percent.
    initField(name = "channelSaving", block = block, optional = true)
  }

  /**
   * Total saving
   */
  public fun totalSaving(block: CartSavingRequestBuilder.() -> Unit):
      CartProductPropertyPriceRequestBuilder = this.also {
    initField(name = "totalSaving", block = block, optional = true)
  }

  /**
   * Rebate
   */
  public fun rebate(block: CartRebateRequestBuilder.() -> Unit):
      CartProductPropertyPriceRequestBuilder = this.also {
    initField(name = "rebate", block = block, optional = true)
  }

  /**
   * Special price and saving
   */
  public fun specialPriceAndSaving(block: CartAdditionalPriceAndSavingRequestBuilder.() -> Unit):
      CartProductPropertyPriceRequestBuilder = this.also {
    // The nested builder is CartAdditionalPriceAndSavingRequestBuilder, not a saving or price
    // builder.
    initField(name = "specialPriceAndSaving", block = block, optional = true)
  }
}
