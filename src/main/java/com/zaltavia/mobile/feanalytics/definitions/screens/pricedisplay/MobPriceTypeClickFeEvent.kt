/*
 * Builds the version-1 click event for the price type element on the price-display screen,
 * recording the selected price type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pricedisplay

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

object MobPriceTypeClickFeEvent {

    /**
     * Uses the same element name as MobPriceTypeSeenFeEvent, so only actionType (click or seen)
     * tells the two apart.
     */
    fun v1(
            priceType: PriceTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<PriceDisplayFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-price-type",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "price_type" to priceType
            )
    )

}
