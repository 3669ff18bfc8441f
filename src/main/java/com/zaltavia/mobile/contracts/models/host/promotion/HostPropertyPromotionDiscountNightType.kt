/*
 * Chooses which nights of a stay are discounted: every night, the first, the last, or a set of
 * numbered nights.
 */
package com.zaltavia.mobile.contracts.models.host.promotion

sealed class HostPropertyPromotionDiscountNightType {
    object EveryNight : HostPropertyPromotionDiscountNightType()
    object FirstNight : HostPropertyPromotionDiscountNightType()
    object LastNight : HostPropertyPromotionDiscountNightType()
    data class SpecificNight(private val value: Set<DiscountNight>) : HostPropertyPromotionDiscountNightType()
}
