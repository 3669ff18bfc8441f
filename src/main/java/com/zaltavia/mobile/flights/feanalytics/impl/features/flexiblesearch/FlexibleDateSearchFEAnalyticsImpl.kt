/*
 * Reports two user actions on the flexible-date list of the flights search-result screen as
 * version-1 element events of that screen. Each method builds one event and hands it to
 * trackElementEvent, which is inherited from FeAnalyticsScreen. The class also acts as the
 * screen's FeContextProvider.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.flexiblesearch

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightFlexibleDateSearchListTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult.FlightsSearchResultFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult.MobFlFlexibleDateSearchItemsClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult.MobFlFlexibleDateSearchListScrollFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.flexiblesearch.FlexibleDateSearchFEAnalytics

import javax.inject.Inject

/**
 * The `by contextProvider` clause makes every FeContextProvider member of this class call through
 * to the injected instance, so context values come from that provider and not from this class.
 */
internal class FlexibleDateSearchFEAnalyticsImpl @Inject constructor(
    feAnalytics: FeAnalytics,
    contextProvider: FeContextProvider<FlightsSearchResultFeEvent>
) : FeAnalyticsScreen<FlightsSearchResultFeEvent>(feAnalytics), FlexibleDateSearchFEAnalytics,
    FeContextProvider<FlightsSearchResultFeEvent> by contextProvider {

    override fun scrollFlexibleDateSearch() {
        trackElementEvent(MobFlFlexibleDateSearchListScrollFeEvent.v1())
    }

    /**
     * Index and list type go into the event unchanged, with no range check on the index.
     */
    override fun clickFlexibleDateSearchItem(
        flightsFlexibleDateSearchItemsIndex: Int,
        flightsFlexibleDateSearchListType: FlightFlexibleDateSearchListTypeFeEventParamV1
    ) {
        trackElementEvent(
            MobFlFlexibleDateSearchItemsClickFeEvent.v1(
                flightsFlexibleDateSearchItemsIndex,
                flightsFlexibleDateSearchListType
            )
        )
    }

}
