/*
 * Context for version 1 of the show-more button element; it sends no extra fields, so asParams
 * returns an empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CustomizableRoomGridShowMoreButtonElementContextV1 :
    AnalyticsElementContext<CustomizableRoomGridShowMoreButtonElementV1> {
    override val element = CustomizableRoomGridShowMoreButtonElementV1
    override fun asParams(): Map<String, Any?> = mutableMapOf()
}
