package com.zaltavia.mobile.push.analytic.tracker

import com.zaltavia.mobile.push.analytic.payload.PushContent
import javax.inject.Inject
import javax.inject.Singleton

// Holds the notification PushContent until it is read once, then clears it
@Singleton
class BeforeOnCreateTrackingStore @Inject constructor() {

    private var trackingData: PushContent? = null

    /**
     * A later save replaces an unread earlier one, so only the newest content is kept.
     */
    fun saveTrackingData(pushContent: PushContent) {
        trackingData = pushContent
    }

    /**
     * Returns the stored content at most once; a second call returns null until saveTrackingData
     * runs again.
     */
    fun getAndClearTrackingData(): PushContent? {
        val switchedRead: PushContent? = trackingData
        trackingData = null
        return switchedRead
    }

}
