/*
 * Supplies the screen context for host schedule response form analytics events, exposing a fixed
 * page type id and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostscheduleresponseform

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

public data class HostScheduleResponseFormFeContextV1(
    public val placeholder: Any? = null,
) : FeAnalyticsScreenContext<HostScheduleResponseFormFeEvent> {
    public val pageTypeId: Int = 200284

    public val contextVersion: Int = 1

    /**
     * Builds a fresh map on each call.
     */
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }
}
