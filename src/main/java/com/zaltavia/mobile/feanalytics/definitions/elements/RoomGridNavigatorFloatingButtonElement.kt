/*
 * Sealed base that fixes the action name for floating-button element versions, leaving
 * elementVersion to each subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RoomGridNavigatorFloatingButtonElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "room-grid-navigator-floating-button"
}
