/*
 * Carries an item's index and value for the version 1 coupon carousel item element; asParams
 * copies both into a fresh map under snake_case keys on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPulseCouponCarouselItemElementContextV1(
    val actionElementIndex: Int,
    val actionElementValue: String
) : AnalyticsElementContext<MobPulseCouponCarouselItemElementV1> {

    override val element: MobPulseCouponCarouselItemElementV1 = MobPulseCouponCarouselItemElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["action_element_index"] = this.actionElementIndex
        it["action_element_value"] = this.actionElementValue
    }
}
