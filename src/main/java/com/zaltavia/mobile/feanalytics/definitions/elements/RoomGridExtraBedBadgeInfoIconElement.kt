/*
 * Sealed base that gives every extra-bed badge info icon version the same action name. Subclasses
 * pass only their version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RoomGridExtraBedBadgeInfoIconElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "room-grid-extra-bed-badge-info-icon"
}
