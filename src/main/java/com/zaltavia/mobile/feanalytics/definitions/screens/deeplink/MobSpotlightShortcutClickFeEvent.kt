/*
 * Builds the version 1 click event for the mob-spotlight-shortcut element. Its single required
 * string is stored as given under action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.deeplink

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSpotlightShortcutClickFeEvent {

    fun v1(
        actionElementValue: String
    ) = ElementFeAnalyticsEventData<DeepLinkFeEvent>(
        actionElementName = "mob-spotlight-shortcut",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "action_element_value" to actionElementValue
        )
    )
}
