/*
 * Builds click events for the escape property filter banner and records whether the escape offer
 * filter is on under is_escape_offer_filter_on.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEscapePropertyFilterBannerClickFeEvent {
    fun v1(isEscapeOfferFilterOn: Boolean): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["is_escape_offer_filter_on"] = isEscapeOfferFilterOn
        return ElementFeAnalyticsEventData("mob-escape-property-filter-banner", "click", 1, data)
    }

    /**
     * The payload is the same as in v1, and only the version number passed differs, so callers
     * choose the version by the method they call.
     */
    fun v2(isEscapeOfferFilterOn: Boolean): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["is_escape_offer_filter_on"] = isEscapeOfferFilterOn
        return ElementFeAnalyticsEventData("mob-escape-property-filter-banner", "click", 2, data)
    }
}
