/*
 * Base for the versioned room-group analytics element; each version object passes in its number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomGroupElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-room-group"
}
