/*
 * Builds a new version 1 seen event for ada-test-element on the mobile test screen, with no extra
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobiletest

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object AdaTestElementSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<MobileTestFeEvent> =
        ElementFeAnalyticsEventData("ada-test-element", "seen", 1, hashMapOf())
}
