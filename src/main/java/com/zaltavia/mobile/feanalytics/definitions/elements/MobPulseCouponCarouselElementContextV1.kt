/*
 * Stateless singleton context tying the version 1 coupon carousel element to an asParams that
 * returns a new, empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPulseCouponCarouselElementContextV1 : AnalyticsElementContext<MobPulseCouponCarouselElementV1> {

    override val element: MobPulseCouponCarouselElementV1 = MobPulseCouponCarouselElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
    }
}
