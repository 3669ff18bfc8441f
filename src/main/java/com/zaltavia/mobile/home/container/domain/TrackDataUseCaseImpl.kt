/*
 * Sends home-screen tracking in a fixed order. The order is: a screen name, then an app-flow
 * event, then system-info tracking, and finally a push-messaging view event for the hotels home
 * screen.
 */
package com.zaltavia.mobile.home.container.domain

import com.zaltavia.mobile.consumer.cputracking.SystemInfoTrackerInteractor
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.utility.rx.awaitCompleted

internal class TrackDataUseCaseImpl(
    private val tracker: ITracker,
    private val systemInfoTrackerInteractor: SystemInfoTrackerInteractor,
    private val pushMessagingManager: IPushMessagingManager,
) : TrackDataUseCase {
    override suspend fun invoke() {
        tracker.sendScreenName("Search(Home)")
        tracker.sendEvent(
            "App Flow",
            "Load Inclusive Price Promotion",
            "Loaded",
        )
        // Suspends until the Rx system-info tracking completes, so the push-messaging event is
        // registered only after it.
        systemInfoTrackerInteractor.trackSystemInfo().awaitCompleted()
        pushMessagingManager.registerEvent(ScreenType.HOME_HOTELS, ActionType.VIEW)
    }
}
