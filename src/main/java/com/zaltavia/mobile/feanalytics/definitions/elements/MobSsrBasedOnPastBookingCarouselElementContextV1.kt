/*
 * Singleton context tying version 1 of the past-booking carousel element to a parameter map that
 * is always empty and built anew per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrBasedOnPastBookingCarouselElementContextV1 : AnalyticsElementContext<MobSsrBasedOnPastBookingCarouselElementV1>{
    override val element = MobSsrBasedOnPastBookingCarouselElementV1

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        return params
    }
}
