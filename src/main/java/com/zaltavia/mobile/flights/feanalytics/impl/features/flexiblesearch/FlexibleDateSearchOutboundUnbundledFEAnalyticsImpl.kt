/*
 * Sends the same flexible-date tracking for the outbound search-result screen. Its event classes
 * come from the outbound package, not from the general results screen's package, even though the
 * class names match. Scroll and plain click send the v2 event versions, and a third method sends a
 * v3 click that also carries a price. Events go through the inherited trackElementEvent, and
 * FeContextProvider members are forwarded to the injected provider for the outbound screen type.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.flexiblesearch

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightFlexibleDateSearchListTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlFlexibleDateSearchItemsClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.MobFlFlexibleDateSearchListScrollFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.flexiblesearch.FlexibleDateSearchOutboundFEAnalytics

import javax.inject.Inject

class FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl @Inject constructor(
    feAnalytics: FeAnalytics,
    contextProvider: FeContextProvider<FlightsSearchResultOutBoundFeEvent>
) : FeAnalyticsScreen<FlightsSearchResultOutBoundFeEvent>(feAnalytics),
        FlexibleDateSearchOutboundFEAnalytics,
        FeContextProvider<FlightsSearchResultOutBoundFeEvent> by contextProvider {

    override fun scrollFlexibleDateSearch() {
        trackElementEvent(MobFlFlexibleDateSearchListScrollFeEvent.v2())
    }

    /**
     * Sends the v2 click, which holds only the index and list type. The variant that carries a
     * price is the v3 event in clickFlexibleDateSearchItemWithPrice.
     */
    override fun clickFlexibleDateSearchItem(
        flightsFlexibleDateSearchItemsIndex: Int,
        flightsFlexibleDateSearchListType: FlightFlexibleDateSearchListTypeFeEventParamV1
    ) {
        trackElementEvent(
                MobFlFlexibleDateSearchItemsClickFeEvent.v2(
                        flightsFlexibleDateSearchItemsIndex,
                        flightsFlexibleDateSearchListType
                )
        )
    }

    /**
     * price is nullable and is passed on as it is, so a null reaches the v3 event unchanged. No
     * rounding or conversion is done here.
     */
    override fun clickFlexibleDateSearchItemWithPrice(
        flightsFlexibleDateSearchItemsIndex: Int,
        flightsFlexibleDateSearchListType: FlightFlexibleDateSearchListTypeFeEventParamV1,
        price: Double?
    ) {
        trackElementEvent(
            MobFlFlexibleDateSearchItemsClickFeEvent.v3(
                flightsFlexibleDateSearchItemsIndex,
                flightsFlexibleDateSearchListType,
                price
            )
        )
    }

}
