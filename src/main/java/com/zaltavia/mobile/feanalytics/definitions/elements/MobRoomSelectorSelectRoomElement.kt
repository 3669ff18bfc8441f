/*
 * Sealed base for the select-room element versions. Each subclass fixes its version, and the
 * action name stays mob-room-selector-select-room.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomSelectorSelectRoomElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-room-selector-select-room"
}
