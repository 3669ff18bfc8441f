/*
 * Sealed parent for versioned show-less button element objects; it stores the constructor's
 * version and names the action.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CustomizableRoomGridShowLessButtonElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "customizable-room-grid-show-less-button"
}
