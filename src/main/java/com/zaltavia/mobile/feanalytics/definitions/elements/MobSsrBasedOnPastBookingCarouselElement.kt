/*
 * Sealed base for the past-booking carousel element; subclasses inherit its action name and give a
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrBasedOnPastBookingCarouselElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-ssr-based-on-past-booking-carousel"
}
