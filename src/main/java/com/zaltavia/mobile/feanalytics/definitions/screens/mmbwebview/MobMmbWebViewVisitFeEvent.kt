/*
 * Builds the version 4 screen visit event for the MmbWebViewFeEvent group; its params map is
 * created empty and never filled.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobMmbWebViewVisitFeEvent {

    fun v4(): ScreenFeAnalyticsEventData<MmbWebViewFeEvent> {
        val params = hashMapOf<String, Any>()

        return ScreenFeAnalyticsEventData("visit", 4, params)
    }

}
