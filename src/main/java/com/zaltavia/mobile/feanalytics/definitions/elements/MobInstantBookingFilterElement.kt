/*
 * Fixes the element name mob-instant-booking-filter for all versions, so subclasses supply only
 * the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

abstract class MobInstantBookingFilterElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-instant-booking-filter"
}
