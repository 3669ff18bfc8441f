/*
 * Supplies version 3 of the promotions screen context as a map that holds only the page type and
 * the context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class BookingFormPromotionsFeContextV3(
   val placeholder: Any? = null,
) : FeAnalyticsScreenContext<BookingFormPromotionsFeEvent> {
    val pageTypeId: Int = 200069

    val contextVersion: Int = 3

    @Suppress("DEPRECATION")
    override fun getParams(): Map<String, Any?> {
        // The placeholder property is not written into the map.
        val params = HashMap<String, Any?>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        return params
    }
}
