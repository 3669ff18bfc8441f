/*
 * Sealed base for the day-use duration filter element, where subclasses supply elementVersion
 * under a fixed action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobDayUseDurationFilterElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-day-use-duration-filter"
}
