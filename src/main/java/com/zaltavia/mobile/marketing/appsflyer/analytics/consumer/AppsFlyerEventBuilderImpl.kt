/*
 * Builds AppsFlyerEvent parameter maps for product events; both hotel-based builders always tag
 * currency USD and quantity 1, and they add price or revenue only when those values are given.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics.consumer

import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEvent
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder
import javax.inject.Inject

class AppsFlyerEventBuilderImpl @Inject constructor() : AppsFlyerEventBuilder {

    /**
     * Yields three fixed params plus af_price when price is non-null; for example, price 99.5
     * gives four entries.
     */
    override fun createAppFlyerEvent(eventName: String, hotelId: Int, price: Double?): AppsFlyerEvent {
        val params = mutableMapOf<String, Any>()
        params[AF_CONTENT_TYPE] = PRODUCT
        params[AF_CURRENCY] = USD
        params[AF_QUANTITY] = 1
        price?.let {
            params[AF_PRICE] = it
        }
        return AppsFlyerEvent(eventName, params)
    }

    override fun createAppsFlyerFbEvent(
        eventName: String,
        hotelId: Int,
        price: Double?,
        finalPriceExclusiveUSD: Double?,
        cityId: Int
    ): AppsFlyerEvent {
        val params = mutableMapOf<String, Any>()
        params[AF_CONTENT_TYPE] = "product, destination"
        // A cityId equal to DEFAULT (0) is treated as no city: hotelId 12 with cityId 34 gives
        // "12, 34", while cityId 0 gives just "12".
        if (cityId != DEFAULT) {
            params[AF_CONTENT_ID] = "$hotelId, $cityId"
        } else {
            params[AF_CONTENT_ID] = "$hotelId"
        }

        params[AF_CURRENCY] = USD
        params[AF_QUANTITY] = 1
        price?.let {
            params[AF_PRICE] = it
        }
        // Revenue comes from the separate finalPriceExclusiveUSD argument, so af_price and
        // af_revenue can differ or either can be absent.
        finalPriceExclusiveUSD?.let {
            params[AF_REVENUE] = it
        }
        return AppsFlyerEvent(eventName, params)
    }

    /**
     * Wraps the given map as is, with no currency, quantity or content-type defaults added.
     */
    override fun createAppFlyerEvent(eventName: String, eventValues: HashMap<String, Any>): AppsFlyerEvent {
        return AppsFlyerEvent(eventName, eventValues)
    }

    companion object {
        private const val AF_CONTENT_TYPE = "af_content_type"
        private const val AF_CONTENT_ID = "af_content_id"
        private const val AF_CURRENCY = "af_currency"
        private const val AF_PRICE = "af_price"
        private const val AF_QUANTITY = "af_quantity"
        private const val AF_REVENUE = "af_revenue"
        private const val DEFAULT = 0
        private const val PRODUCT = "product"
        private const val USD = "USD"
    }
}
