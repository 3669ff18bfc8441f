/*
 * Builds the version-1 seen event for the price type element on the price-display screen,
 * recording which price type was shown.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pricedisplay

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

object MobPriceTypeSeenFeEvent {

    /**
     * A null priceType still adds the price_type key, with a null value.
     */
    fun v1(
            priceType: PriceTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<PriceDisplayFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-price-type",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "price_type" to priceType
            )
    )

}
