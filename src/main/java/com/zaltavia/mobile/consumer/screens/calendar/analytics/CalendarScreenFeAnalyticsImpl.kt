/*
 * Sends calendar screen analytics two ways. Its own events go through FeAnalyticsScreen, with a
 * screen context built from data held by the shared interactor. Calls from the
 * CalendarScreenAnalytics interface are forwarded to the injected analytics object. The context is
 * rebuilt on each read, so data assigned to the interactor after construction still appears. Null
 * data yields a context whose fields are all null.
 */
package com.zaltavia.mobile.consumer.screens.calendar.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.consumer.screens.CalendarScreenAnalytics
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.calendar.CalendarFeContextV4
import com.zaltavia.mobile.feanalytics.definitions.screens.calendar.CalendarFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.calendar.CalendarScreenVisitFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.calendar.MobCalendarSelectFeEvent

class CalendarScreenFeAnalyticsImpl(
    private val analytics: CalendarScreenAnalytics,
    feAnalytics: FeAnalytics,
    private val calendarScreenAnalyticsInteractor: CalendarScreenAnalyticsInteractor
) : FeAnalyticsScreen<CalendarFeEvent>(feAnalytics), CalendarScreenAnalytics, CalendarScreenFeAnalytics {

    override val currentScreenContext: FeAnalyticsScreenContext<CalendarFeEvent> get() {
        return with(calendarScreenAnalyticsInteractor.calendarScreenAnalyticsData) {
            CalendarFeContextV4(
                this?.checkInDate,
                this?.checkOutDate,
                this?.numberOfDays
            )
        }
    }

    override fun enter() {
        trackScreenEvent(CalendarScreenVisitFeEvent.v2())
    }

    override fun selectCalendar(checkinDate: String?, checkoutDate: String?, lengthOfStay: Int?) {
        // Null arguments become empty strings and zero, because the event builder takes non-null
        // values.
        trackElementEvent(MobCalendarSelectFeEvent.v1(checkinDate ?: "", checkoutDate ?: "", lengthOfStay ?: 0))
    }

    /**
     * This overload only forwards; unlike enter() with no arguments, it sends no screen visit
     * event.
     */
    override fun enter(checkinDate: String?, checkoutDate: String?, lengthOfStay: Int?) {
        analytics.enter(checkinDate, checkoutDate, lengthOfStay)
    }

    override fun leave() {
        analytics.leave()
    }

    override fun tapDone() {
        analytics.tapDone()
    }
}
