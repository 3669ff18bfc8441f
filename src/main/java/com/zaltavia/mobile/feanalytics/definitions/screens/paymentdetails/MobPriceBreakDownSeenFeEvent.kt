/*
 * Builds the seen event for the price-breakdown element. v1 takes the price values, payment model,
 * search id and rate identifiers and puts them into a six-entry map sent with action type seen and
 * version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentModelFeEventParamV2

object MobPriceBreakDownSeenFeEvent {
    fun v1(
        bookingPrice: Double,
        originalRoomPrice: Double,
        paymentModel: PaymentModelFeEventParamV2?,
        priceSearchId: String,
        roomRateChannelId: Int,
        rateCategoryId: Int
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // booking_price and original_room_price are both stored as raw Doubles, with no rounding
        // or currency attached. Any comparison between them is left to the consumer of the event.
        val params = HashMap<String, Any?>()
        params["booking_price"] = bookingPrice
        params["original_room_price"] = originalRoomPrice
        // paymentModel is the only nullable parameter. When it is null, the key still exists with
        // a null value, and the enum is stored as an object rather than passed through
        // FeSerializer.
        params["payment_model"] = paymentModel
        params["price_search_id"] = priceSearchId
        params["room_rate_channel_id"] = roomRateChannelId
        params["rate_category_id"] = rateCategoryId
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-price-break-down",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params
        )
    }
}
