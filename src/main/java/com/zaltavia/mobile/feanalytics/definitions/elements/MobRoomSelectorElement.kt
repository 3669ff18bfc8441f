/*
 * Sealed base for the room-selector element versions. Every version shares the action name
 * mob-room-selector and supplies its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomSelectorElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-room-selector"
}
