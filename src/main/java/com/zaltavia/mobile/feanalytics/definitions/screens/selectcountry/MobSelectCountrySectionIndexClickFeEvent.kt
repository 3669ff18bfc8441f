/*
 * Builds the version 1 click event for the "mob-select-country-section-index" element, with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.selectcountry

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSelectCountrySectionIndexClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SelectCountryFeEvent> {
        // The map is empty, so only the element name, action type and version tell this event
        // apart.
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-select-country-section-index",
            actionType = "click",
            eventVersion = 1,
            eventParams = params,
        )
    }
}
