/*
 * Builds the calendar screen's analytics parameters for context version 4, adding the stay dates
 * and length only when they are known.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.calendar

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

// Class name should contains version, because there might be several context versions for one screen
data class CalendarFeContextV4(
    val checkinDate: String?,
    val checkoutDate: String?,
    val lengthOfStay: Int?
) : FeAnalyticsScreenContext<CalendarFeEvent> {
    val pageTypeId = 200006
    val contextVersion: Int = 4

    override fun getParams(): Map<String, Any>
        = hashMapOf<String, Any>(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        ).apply {
            // A null field adds no key, so a context with all three fields null sends only
            // page_type_id and context_version.
            checkinDate?.apply { put("checkin_date", this) }
            checkoutDate?.apply { put("checkout_date", this) }
            lengthOfStay?.apply { put("length_of_stay", this) }
        }
}
