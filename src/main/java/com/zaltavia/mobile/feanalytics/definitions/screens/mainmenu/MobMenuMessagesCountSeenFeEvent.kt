/*
 * Builds the main-menu "seen" event for "mob-menu-messages-count" in two versions that share the
 * element name and action type and differ only in version number and parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMenuMessagesCountSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(actionElementName = "mob-menu-messages-count", actionType = "seen", eventVersion = 1, eventParams = params)
    }

    /**
     * Puts the count into the map unchanged, so v2(3) yields eventVersion 2 with
     * {"inbox_conversation_count": 3}, while v1 stays at version 1 with no parameters.
     */
    fun v2(inboxConversationCount: Int): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        val params = hashMapOf<String, Any>(
			"inbox_conversation_count" to inboxConversationCount
        )
        return ElementFeAnalyticsEventData(actionElementName = "mob-menu-messages-count", actionType = "seen", eventVersion = 2, eventParams = params)
    }

}
