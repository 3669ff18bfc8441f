/*
 * Supplies the booking list context as a map of page_type_id and context_version, built anew on
 * each getParams call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookinglist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * Screen context for the booking list page
 */
data class BookingListFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<BookingListFeEvent>{

    /**
     * This is not a constructor property, so equals ignores it.
     */
    val pageTypeId: Int = 200053
    val contextVersion: Int = 1

    override fun getParams(): Map<String, Any> = hashMapOf<String, Any>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
    }

}
