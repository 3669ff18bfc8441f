/*
 * Base for versioned "show more" elements of a re-stylized room group; each subclass supplies its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRoomGroupReStylizeShowMoreElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-room-group-re-stylize-show-more"
}
