/*
 * Sealed parent for the versioned collapsable button element objects; it stores the version and
 * names the action.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CustomizableRoomGridCollapsableButtonElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "customizable-room-grid-collapsable-button"
}
