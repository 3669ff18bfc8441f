/*
 * Sealed base for room-grid breakfast toggle panel elements, where each version subclass supplies
 * elementVersion and shares the fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RoomGridBreakfastTogglePanelElement (
	override val elementVersion: Int
) : AnalyticsElement {
	override val actionElementName: String = "room-grid-breakfast-toggle-panel"
}
