/*
 * Sealed base for the name mob-calendar, and its subclasses each supply their own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCalendarElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-calendar"
}
