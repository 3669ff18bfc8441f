/*
 * Builds the analytics payloads for the top notification on the sub-search page being seen, in two
 * versions. Version 1 carries one optional feature string. Version 2 carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSubSearchPageTopNotificationSeenFeEvent {

    /**
     * [element_name] = mob-sub-search-page-top-notification
     * [element_action] = seen
     * [attribute_level] = 1
     */
    fun v1(actionElementFeature: String?): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map allows null values, so a null feature is still stored: v1(null) sends the key
        // action_element_feature mapped to null instead of leaving the key out.
        val metaData = hashMapOf<String, Any?>().apply {
            put("action_element_feature", actionElementFeature)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-sub-search-page-top-notification",
            actionType = "seen",
            eventVersion = 1,
            eventParams = metaData
        )
    }

    /**
     * [element_name] = mob-sub-search-page-top-notification
     * [element_action] = seen
     * [attribute_level] = 2
     */
    fun v2(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // Version 2 drops the feature parameter and sends an empty map with eventVersion 2.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
                "mob-sub-search-page-top-notification",
                actionType = "seen",
                eventVersion = 2,
                metaData
        )
    }
}
