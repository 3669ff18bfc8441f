/*
 * Wraps an arbitrary payload map as an event named by the given table.
 */
package com.zaltavia.mobile.analytics.events

import com.zaltavia.mobile.analytics.Event

data class GenericMessageEvent(
    val tableName: String,
    val payload: Map<String, Any>
) : Event() {
    override fun getName() = tableName

    /**
     * Unlike the typed events, the event id is empty.
     */
    override fun getEventId() = ""

    override fun getType() = TYPE

    companion object {
        private const val TYPE = 1
    }
}
