/*
 * Binds version 1 of the show-less button element to an analytics context that adds no parameters
 * of its own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object CustomizableRoomGridShowLessButtonElementContextV1 :
    AnalyticsElementContext<CustomizableRoomGridShowLessButtonElementV1> {
    override val element = CustomizableRoomGridShowLessButtonElementV1
    override fun asParams(): Map<String, Any?> = mutableMapOf()
}
