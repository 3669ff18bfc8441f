/*
 * Base for the rating-section element versions; each version shares this action element name and
 * passes in its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CxpRoomGridRatingSectionElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "cxp-room-grid-rating-section"
}
