/*
 * Sealed parent for the versioned room grid element objects; it stores the version and names the
 * action.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CustomizableRoomGridElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "customizable-room-grid"
}
