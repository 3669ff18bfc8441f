package com.zaltavia.mobile.feanalytics.definitions.screens.ssrphotogallery

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

/*
 * Site: Mobile
 * Event Name: visit
 * Component Type: Screen
 * Description:
 *
 * - When the SSR photo gallery screen is visited
 *
 */
object MobSsrPhotoGalleryVisitFeEvent {
    private const val SCREEN_VISIT_EVENT_VERSION_V1: Int = 1
    /**
     * Screen visit at version 1 with an empty param map that is fresh on each call, so nothing
     * leaks between events.
     */
    fun v1() : ScreenFeAnalyticsEventData<SSRPhotoGalleryFeEvent> {
        val params = hashMapOf<String, Any>()

        return ScreenFeAnalyticsEventData(
            "visit",
            SCREEN_VISIT_EVENT_VERSION_V1,
            params
        )
    }
}
