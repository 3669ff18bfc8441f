/*
 * Sealed base for the room-tile book-now element versions. Each subclass supplies its own version
 * under the shared action name mob-room-tile-book-now.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomTileBookNowElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "mob-room-tile-book-now"
}
