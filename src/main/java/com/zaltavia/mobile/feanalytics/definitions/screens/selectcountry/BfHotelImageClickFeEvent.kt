package com.zaltavia.mobile.feanalytics.definitions.screens.selectcountry

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element event for a click on "bf-hotel-image"; it carries no parameters, so params stays empty.
 */
object BfHotelImageClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SelectCountryFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            elementName = "bf-hotel-image",
            actionName = "click",
            version = 1,
            params = params,
        )
    }
}
