/*
 * Models a promotion's discount as one of four closed variants, so a `when` over it can be
 * exhaustive without an else branch.
 */
package com.zaltavia.mobile.contracts.models.host.promotion

sealed class HostPropertyPromotionDiscountType {
  data class Percent(val value: Double) : HostPropertyPromotionDiscountType()
  data class Amount(val value: Double): HostPropertyPromotionDiscountType()
  /**
   * Free nights carry a whole-number count, unlike the other three variants' Double values.
   */
  data class FreeNight(val value: Int) : HostPropertyPromotionDiscountType()
  data class FixedPrice(val value: Double) : HostPropertyPromotionDiscountType()
}
