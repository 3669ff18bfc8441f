/*
 * The sealed base for booking card element versions, where each subclass sets its number and both
 * versions shown share this name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobUpcomingBookingCardElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-upcoming-booking-card"

}
