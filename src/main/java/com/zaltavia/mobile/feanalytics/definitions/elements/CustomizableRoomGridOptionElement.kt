/*
 * Sealed parent for the versioned grid option element objects; it stores the version and names the
 * action.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CustomizableRoomGridOptionElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "customizable-room-grid-option"
}
