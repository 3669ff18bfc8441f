/*
 * Builds the version 3 screen visit event for the MmbWebViewFeEvent group, always with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MmbWebViewScreenVisitFeEvent {

    fun v3(): ScreenFeAnalyticsEventData<MmbWebViewFeEvent> {
        val params = hashMapOf<String, Any>()

        return ScreenFeAnalyticsEventData("visit", 3, params)
    }

}
