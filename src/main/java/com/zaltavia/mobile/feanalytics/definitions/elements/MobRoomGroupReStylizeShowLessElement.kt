/*
 * Base for versioned "show less" elements of a re-stylized room group; each version object passes
 * in its number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomGroupReStylizeShowLessElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-room-group-re-stylize-show-less"
}
