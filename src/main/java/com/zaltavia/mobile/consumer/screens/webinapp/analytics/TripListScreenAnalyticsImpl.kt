/*
 * Sends trip list element events through FeAnalyticsScreen: seeing and tapping the
 * view-all-bookings button each record one v1 element event, under a trip list context that has no
 * parameters.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.triplistmob.TripListMobFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.triplistmob.TripListMobFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.triplistmob.TripViewAllBookingButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.triplistmob.TripViewAllBookingButtonSeenFeEvent

class TripListScreenAnalyticsImpl(
        feAnalytics: FeAnalytics,
) : FeAnalyticsScreen<TripListMobFeEvent>(feAnalytics), TripListScreenAnalytics {
    override fun seenMyBookings() {
        // Fires on every call, so callers decide how often the button counts as seen.
        trackElementEvent(TripViewAllBookingButtonSeenFeEvent.v1())
    }

    override fun tapMyBookings() {
        trackElementEvent(TripViewAllBookingButtonClickFeEvent.v1())
    }

    override val currentScreenContext: FeAnalyticsScreenContext<TripListMobFeEvent>
        get() {
            // A new parameterless context is made on each read; the cast to the generic context
            // type is unchecked.
            return TripListMobFeContextV1() as FeAnalyticsScreenContext<TripListMobFeEvent>
        }
}
