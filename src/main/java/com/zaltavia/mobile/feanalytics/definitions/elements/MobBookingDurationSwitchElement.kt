/*
 * Sealed base that gives every booking duration switch element version one action name; each
 * subclass passes in its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobBookingDurationSwitchElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-booking-duration-switch"
}
