package com.zaltavia.mobile.feanalytics.definitions.screens.pricedisplay

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceSearchCurrencyClickFeEvent {

    /**
     * Carries no properties. The currency item click, by contrast, also records the chosen
     * suggestion type.
     */
    fun v1(): ElementFeAnalyticsEventData<PriceDisplayFeEvent> = ElementFeAnalyticsEventData(
            feElementName = "mob-price-search-currency",
            verb = "click",
            eventVersion = 1,
            properties = hashMapOf()
    )

}
