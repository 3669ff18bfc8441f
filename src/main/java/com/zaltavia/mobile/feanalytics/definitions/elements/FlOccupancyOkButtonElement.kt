/*
 * Base for the occupancy OK button element; every version subclass shares this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class FlOccupancyOkButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "fl-occupancy-ok-button"
}
