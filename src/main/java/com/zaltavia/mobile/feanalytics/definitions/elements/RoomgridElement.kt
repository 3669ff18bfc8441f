/*
 * Sealed base giving the room grid element its action name; versions subclass it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class RoomgridElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "roomgrid"
}
