/*
 * Carries one font scale value as an analytics event, which Gson serializes under the key
 * font_scale.
 */
package com.zaltavia.mobile.analytics.events

import com.zaltavia.mobile.analytics.Event
import com.google.gson.annotations.SerializedName

data class AndroidSystemFontScale internal constructor(
        @SerializedName("font_scale")
        val font_scale: Float
) : Event() {
    override fun getName() = TABLE_NAME

    /**
     * Event id reuses the table name, so both match.
     */
    override fun getEventId() = TABLE_NAME

    override fun getType() = TYPE

    companion object {
        private const val TYPE = 1
        private const val TABLE_NAME = "AndroidSystemFontScale"
    }
}
