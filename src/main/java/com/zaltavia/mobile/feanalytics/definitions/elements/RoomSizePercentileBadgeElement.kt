/*
 * Sealed base fixing the room-size percentile badge action name; subclasses pick the
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RoomSizePercentileBadgeElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "room-size-percentile-badge"
}
