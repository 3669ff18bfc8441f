/*
 * Adds day-use (hourly) rate fields to a hotel pricing request builder, but only when the
 * request's pricing features ask for the cheapest hourly rate. The entry point checks that flag
 * and hands off to buildDayuseInfo, which nests builders for check-in times, cheapest room pricing
 * and duration. The room pricing part fans out into per-book, per-room-per-night and per-night
 * price types. Each nested builder is filled inside apply before initField attaches it under its
 * name. The getter calls and bare property reads in those blocks matter only for their effect on
 * the builder, since their return values are dropped.
 */
package com.zaltavia.mobile.network.search.extensions

import com.zaltavia.mobile.network.clay.entities.generated.request.PricingRequestParameters
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CheapestDayuseRoomPricingInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFBookingDurationRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFCurrencyPriceRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFPricesRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DFRoomPricingRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DayuseCheckInTimeRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.DayuseInfoRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.HotelPricingRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PriceTypeRequestBuilder

fun HotelPricingRequestBuilder.buildCheapestHourlyRateQuery(pricingRequest: PricingRequestParameters) {
    // A null flag counts as false, so a request without this feature leaves the builder untouched.
    val isHourlyRateEnabled = pricingRequest.pricing.features.showCheapestHourlyRate ?: false
    if (isHourlyRateEnabled) {
        buildDayuseInfo()
    }
}

/**
 * Public and unguarded: calling it directly adds the day-use fields whatever the
 * showCheapestHourlyRate flag says.
 */
fun HotelPricingRequestBuilder.buildDayuseInfo() {
    initField("dayuseInfo", DayuseInfoRequestBuilder().apply {
        initField("dayuseCheckInTimes", DayuseCheckInTimeRequestBuilder().apply {
            getHourOfDay()
            getMinuteOfHour()
        }, null)
        initField("cheapestDayuseRoomPricingInfo", CheapestDayuseRoomPricingInfoRequestBuilder().apply {
            initField("pricing", DFCurrencyPriceRequestBuilder().apply {
                currency
                // Attaches the nested price field of this currency price builder, which carries
                // all three price types.
                buildCheapestDayUsePrice()
            }, null)
            initField("duration", DFBookingDurationRequestBuilder().apply {
                getValue()
                getUnit()
            }, null)
        }, null)
        // These two are read on the day-use info builder itself, after its two nested fields are
        // attached.
        isReady()
        isAvailable()
    }, null)
}

private fun DFCurrencyPriceRequestBuilder.buildCheapestDayUsePrice() {
    // The three price types are attached in the order perBook, perRoomPerNight, perNight.
    initField("price", DFRoomPricingRequestBuilder().apply {
        buildPricePerBook()
        buildPricePerRoomPerNight()
        buildPricePerNight()
        totalDiscount
    }, null)
}


/**
 * perNight, perRoomPerNight and perBook each repeat the same eight getters for exclusive and
 * inclusive, so a field added to one must be added to the other two by hand to keep them alike.
 */
private fun DFRoomPricingRequestBuilder.buildPricePerNight() {
    initField("perNight", PriceTypeRequestBuilder().apply {
        initField("exclusive", DFPricesRequestBuilder().apply {
            getDisplay()
            getChargeTotal()
            getOriginalPrice()
            getCrossedOutPrice()
            getRebatePrice()
            getCashbackPrice()
            getDisplayAfterCashback()
            getPseudoCouponPrice()
        }, null)
        initField("inclusive", DFPricesRequestBuilder().apply {
            getDisplay()
            getChargeTotal()
            getOriginalPrice()
            getCrossedOutPrice()
            getRebatePrice()
            getCashbackPrice()
            getDisplayAfterCashback()
            getPseudoCouponPrice()
        }, null)
    }, null)
}

private fun DFRoomPricingRequestBuilder.buildPricePerRoomPerNight() {
    initField("perRoomPerNight", PriceTypeRequestBuilder().apply {
        initField("exclusive", DFPricesRequestBuilder().apply {
            getDisplay()
            getChargeTotal()
            getOriginalPrice()
            getCrossedOutPrice()
            getRebatePrice()
            getCashbackPrice()
            getDisplayAfterCashback()
            getPseudoCouponPrice()
        }, null)
        initField("inclusive", DFPricesRequestBuilder().apply {
            getDisplay()
            getChargeTotal()
            getOriginalPrice()
            getCrossedOutPrice()
            getRebatePrice()
            getCashbackPrice()
            getDisplayAfterCashback()
            getPseudoCouponPrice()
        }, null)
    }, null)
}

private fun DFRoomPricingRequestBuilder.buildPricePerBook() {
    initField("perBook", PriceTypeRequestBuilder().apply {
        initField("exclusive", DFPricesRequestBuilder().apply {
            getDisplay()
            getChargeTotal()
            getOriginalPrice()
            getCrossedOutPrice()
            getRebatePrice()
            getCashbackPrice()
            getDisplayAfterCashback()
            getPseudoCouponPrice()
        }, null)
        initField("inclusive", DFPricesRequestBuilder().apply {
            getDisplay()
            getChargeTotal()
            getOriginalPrice()
            getCrossedOutPrice()
            getRebatePrice()
            getCashbackPrice()
            getDisplayAfterCashback()
            getPseudoCouponPrice()
        }, null)
    }, null)
}
