/*
 * Sealed base for the versions of the Japan child widget decrement-occupancy button: each subclass
 * supplies its version number, and the action name is fixed here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class JapanChildWidgetDecrementOccupancyBtnElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "japan-child-widget-decrement-occupancy-btn"
}
