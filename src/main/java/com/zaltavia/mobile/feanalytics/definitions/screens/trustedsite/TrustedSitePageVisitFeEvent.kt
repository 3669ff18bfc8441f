/*
 * Builds version 1 of the trusted site page's visit event, a screen-level event with no extra
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.trustedsite

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object TrustedSitePageVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<TrustedSiteFeEvent> =
        ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            hashMapOf()
        )

}
