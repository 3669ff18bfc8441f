/*
 * Builds the property details analytics record for a click on the claim form link, tagged with its
 * element name, the click action and version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceMatchClaimFormLinkClickFeEvent {
    /**
     *
     * Claim form link in price match details dialog
     *
     * */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Left empty: this version carries no parameters.
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-price-match-claim-form-link",
            "click",
            1, params
        )
    }

}
