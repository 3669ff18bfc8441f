/*
 * Payload of a page instance event: the SerializedName annotations fix the Gson JSON keys
 * independently of the Kotlin property names. Name, event id and type are constants, so every
 * instance reports the same three values.
 */
package com.zaltavia.mobile.analytics.feanalytics.pageinstance

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.consumer.FeAnalyticsEventSource
import com.google.gson.annotations.SerializedName

internal data class PageInstanceMessage(
    @SerializedName("page_instance_id") val pageInstanceId: String,
    @SerializedName("page_type_id") val pageTypeId: Int,
    @SerializedName("app_data") val appData: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("is_page_context_delayed") val isPageContextDelayed: Boolean,
    @SerializedName("delayed_fields") val delayedFields: List<String>?,
    @SerializedName("event_source") val eventSource: FeAnalyticsEventSource?
) : Event() {
    override fun getName(): String = "PageInstance"
    override fun getEventId(): String = ""
    override fun getType(): Int = 1
}
