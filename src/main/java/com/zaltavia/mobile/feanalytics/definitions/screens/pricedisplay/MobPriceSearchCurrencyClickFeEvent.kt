/*
 * Builds the version-1 click event for the price-display screen's currency search element; it
 * carries no parameters beyond the element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pricedisplay

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceSearchCurrencyClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PriceDisplayFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-price-search-currency",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
    )

}
