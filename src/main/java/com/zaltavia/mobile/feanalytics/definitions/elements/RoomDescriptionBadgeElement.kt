/*
 * Sealed base that fixes the room-description-badge action name. Subclasses pass only their
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RoomDescriptionBadgeElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "room-description-badge"
}
