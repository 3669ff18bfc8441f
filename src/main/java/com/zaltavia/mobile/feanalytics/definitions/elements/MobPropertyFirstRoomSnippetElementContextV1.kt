/*
 * Links version 1 of the first-room-snippet element to a singleton context that sends no
 * parameters and returns a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyFirstRoomSnippetElementContextV1 : AnalyticsElementContext<MobPropertyFirstRoomSnippetElementV1> {
    override val element: MobPropertyFirstRoomSnippetElementV1 = MobPropertyFirstRoomSnippetElementV1

    override fun asParams() = mutableMapOf<String, Any>()
}
