/*
 * Base type for the versions of the past-booking carousel item element; each subclass passes in
 * only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrBasedOnPastBookingCarouselItemElement(
override val elementVersion: Int
):AnalyticsElement{
/**
 * Subclasses inherit this event name unless they override it.
 */
override val actionElementName: String = "mob-ssr-based-on-past-booking-carousel-item"

}
