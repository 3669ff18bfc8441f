/*
 * Sealed root for the occupancy-popover-content element; subclasses only pick a version and
 * inherit this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * occupancy-popover-content
 */
sealed class OccupancyPopoverContentElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "occupancy-popover-content"
}
