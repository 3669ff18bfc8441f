/*
 * Selects price fields of a CartProductPropertyPrice object. Six scalar fields are added by
 * reading properties whose getters call initField by name. Four nested fields take a lambda that
 * configures a new child builder before it is registered. Every member returns this same builder,
 * so all selections accumulate on one instance.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartProductPropertyPriceRequestBuilder() : BaseRequestBuilder(typename =
    "CartProductPropertyPrice") {
  /**
   * Charged amount
   */
  public val chargeTotal: CartProductPropertyPriceRequestBuilder
    get() = also {
      // Because the side effect lives in a getter, a bare expression such as chargeTotal inside a
      // builder block is enough to select the field; the returned builder need not be used.
      initField(fieldName = "chargeTotal")
    }

  /**
   * Original price
   */
  public val original: CartProductPropertyPriceRequestBuilder
    get() = also {
      initField(fieldName = "original")
    }

  /**
   * Crossed out price
   */
  public val crossedOut: CartProductPropertyPriceRequestBuilder
    get() = also {
      initField(fieldName = "crossedOut")
    }

  /**
   * Pseudo coupon amount
   */
  public val pseudoCoupon: CartProductPropertyPriceRequestBuilder
    get() = also {
      initField(fieldName = "pseudoCoupon")
    }

  /**
   * The reference original price
   */
  public val refOriginal: CartProductPropertyPriceRequestBuilder
    get() = also {
      initField(fieldName = "refOriginal")
    }

  /**
   * Previous price
   */
  public val previous: CartProductPropertyPriceRequestBuilder
    get() = also {
      initField(fieldName = "previous")
    }

  /**
   * Channel saving
   */
  public fun channelSaving(block: CartSavingRequestBuilder.() -> Unit):
      CartProductPropertyPriceRequestBuilder = this.also {
    // channelSaving and totalSaving share the CartSavingRequestBuilder type, but each call builds
    // its own instance, so sub-fields chosen for one are not selected for the other.
    initField(fieldName = "channelSaving", requestBuilder = CartSavingRequestBuilder().apply(block))
  }

  /**
   * Total saving
   */
  public fun totalSaving(block: CartSavingRequestBuilder.() -> Unit):
      CartProductPropertyPriceRequestBuilder = this.also {
    initField(fieldName = "totalSaving", requestBuilder = CartSavingRequestBuilder().apply(block))
  }

  /**
   * Rebate
   */
  public fun rebate(block: CartRebateRequestBuilder.() -> Unit):
      CartProductPropertyPriceRequestBuilder = this.also {
    initField(fieldName = "rebate", requestBuilder = CartRebateRequestBuilder().apply(block))
  }

  /**
   * Special price and saving
   */
  public fun specialPriceAndSaving(block: CartAdditionalPriceAndSavingRequestBuilder.() -> Unit):
      CartProductPropertyPriceRequestBuilder = this.also {
    initField(fieldName = "specialPriceAndSaving", requestBuilder = CartAdditionalPriceAndSavingRequestBuilder().apply(block))
  }
}
