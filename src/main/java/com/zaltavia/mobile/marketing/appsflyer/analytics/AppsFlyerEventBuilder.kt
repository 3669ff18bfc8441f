/*
 * Defines factories that turn booking data (event name, hotel, prices, city) or a ready map of
 * values into AppsFlyerEvent instances for sending.
 */
package com.zaltavia.mobile.marketing.appsflyer.analytics

interface AppsFlyerEventBuilder {
    fun createAppFlyerEvent(eventName :String, hotelId: Int, price: Double? = null): AppsFlyerEvent
    fun createAppsFlyerFbEvent(
        eventName: String,
        hotelId: Int,
        price: Double? = null,
        finalPriceExclusiveUSD: Double? = null,
        cityId: Int = 0
    ): AppsFlyerEvent
    fun createAppFlyerEvent(eventName: String, eventValues: HashMap<String, Any>): AppsFlyerEvent
}
