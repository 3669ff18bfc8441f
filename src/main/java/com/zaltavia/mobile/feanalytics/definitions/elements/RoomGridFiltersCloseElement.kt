/*
 * Sealed base that fixes the action name for every version of the room-grid filters close element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RoomGridFiltersCloseElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "room-grid-filters-close"
}
