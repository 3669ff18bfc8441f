/*
 * Reports two recent-search interactions on the flights home screen, each as one versioned element
 * event sent through trackElementEvent. Context-provider members forward to the supplied provider
 * by delegation.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.recentsearch

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.MobFlHomeRecentSearchItemClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.MobFlHomeRecentSearchItemScrollFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.recentsearch.FlightsRecentSearchFEAnalytics

internal class FlightsRecentSearchFEAnalyticsImpl(
    analytics: FeAnalytics,
    contextProvider: FeContextProvider<FlightsHomeFeEvent>
): FeAnalyticsScreen<FlightsHomeFeEvent>(analytics), FlightsRecentSearchFEAnalytics,
    FeContextProvider<FlightsHomeFeEvent> by contextProvider {
    /**
     * The index is passed through unchanged with no bounds check, so the event records whatever
     * position the caller gives.
     */
    override fun clickRecentSearchItem(recentSearchIndex: Int) =
        trackElementEvent(MobFlHomeRecentSearchItemClickFeEvent.v1(recentSearchIndex))

    /**
     * Scrolling carries no payload, and each call sends one event.
     */
    override fun onRecentSearchScroll() =
        trackElementEvent(MobFlHomeRecentSearchItemScrollFeEvent.v1())
}
