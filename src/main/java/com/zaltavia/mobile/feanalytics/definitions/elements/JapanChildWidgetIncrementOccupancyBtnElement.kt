/*
 * Sealed base for the increment-occupancy button; subclasses V1 and V2 differ only in the version
 * they pass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class JapanChildWidgetIncrementOccupancyBtnElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * Both versions report this same name, so only elementVersion tells them apart.
     */
    override val actionElementName: String = "japan-child-widget-increment-occupancy-btn"
}
