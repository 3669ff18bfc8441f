package com.zaltavia.mobile.feanalytics.definitions.screens.selectcountry

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the select-country section index; it carries no parameters.
 */
object MobSelectCountrySectionIndexClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SelectCountryFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            elementName = "mob-select-country-section-index",
            actionName = "click",
            version = 1,
            params = params,
        )
    }
}
