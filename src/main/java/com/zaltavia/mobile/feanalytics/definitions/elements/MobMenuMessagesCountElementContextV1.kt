/*
 * Records the inbox conversation count for a version 1 menu messages count event and flattens it
 * into a two-key parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMenuMessagesCountElementContextV1(
        val inboxConversationCount: Int
    ) : AnalyticsElementContext<MobMenuMessagesCountElementV1> {
        override val element: MobMenuMessagesCountElementV1 = MobMenuMessagesCountElementV1
        val elementData: String? = "android"

        override fun asParams(): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            // The count is a non-null Int that is stored as given. Nothing here checks its range,
            // so zero or negative values pass through unchanged.
            params["inbox_conversation_count"] = inboxConversationCount
            params["element_data"] = elementData
            return params
        }
    }
