/*
 * Base for the show-more button element versions: each subclass reports this one action element
 * name along with its own version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CustomizableRoomGridShowMoreButtonElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "customizable-room-grid-show-more-button"
}
