package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * mob-property-first-room-snippet
 * When users click on [MobRoomSnippetElement] for the first room
 */
sealed class MobPropertyFirstRoomSnippetElement(
    override val elementVersion: Int
) : AnalyticsElement {
    /**
     * Every version of this element shares this name; only elementVersion tells them apart.
     */
    override val actionElementName = "mob-property-first-room-snippet"
}
