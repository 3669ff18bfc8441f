/*
 * Builds the version 1 seen event for the one-tap login success element; it takes no arguments and
 * its params map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoogleOneTapLoginSuccessSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-google-one-tap-login-success",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params)
    }
}
