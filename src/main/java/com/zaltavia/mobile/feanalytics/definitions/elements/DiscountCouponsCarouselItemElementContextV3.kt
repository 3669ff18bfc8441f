/*
 * The version 3 item context drops page type and country code and reports the card id with an
 * action element index instead of a position.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DiscountCouponsCarouselItemElementContextV3(
        val discountCouponCardId: Int,
        val actionElementIndex: Int
) : AnalyticsElementContext<DiscountCouponsCarouselItemElementV3> {

    override val element = DiscountCouponsCarouselItemElementV3

    /**
     * Both values are non-null Ints, so the map excludes nulls.
     */
    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["discount_coupon_card_id"] = discountCouponCardId
        map["action_element_index"] = actionElementIndex
        return map
    }
}
