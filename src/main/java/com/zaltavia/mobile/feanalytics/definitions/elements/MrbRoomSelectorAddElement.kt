/*
 * Sealed base for room-selector add events; its versions share this action name and set only
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MrbRoomSelectorAddElement(
    override val elementVersion: Int
) : AnalyticsElement {
     override val actionElementName: String = "mrb-room-selector-add"
}
