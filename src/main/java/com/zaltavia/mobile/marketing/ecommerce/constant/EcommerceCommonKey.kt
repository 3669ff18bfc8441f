/*
 * Event names, parameter keys and the fixed currency value that the checkout and purchase trackers
 * merge into their analytics maps.
 */
package com.zaltavia.mobile.marketing.ecommerce.constant

object EcommerceCommonKey {

    object EventName {
        const val FLIGHT_PURCHASE = "flight_booking"
        const val PURCHASE = "purchase"
        const val BEGIN_CHECKOUT = "begin_checkout"
        const val SEARCH = "search"
    }

    const val TRANSACTION_ID = "transaction_id"
    const val PRICE_VALUE = "value"
    const val PRICE_TAX = "tax"
    const val CURRENCY = "currency"
    /**
     * Hotel trackers send this fixed value rather than a currency taken from the event.
     */
    const val CURRENCY_USD = "USD"
    const val SCREEN = "agoda_screen"
    const val CONTENT_ID = "searchFilter_content_id"
    const val ITEM_ID = "item_id"
    const val ITEM_NAME = "item_name"
    const val TRAFFIC_SUBGROUP = "affiliation"
}
