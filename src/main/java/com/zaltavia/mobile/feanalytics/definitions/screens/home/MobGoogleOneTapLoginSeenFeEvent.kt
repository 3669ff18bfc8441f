/*
 * Builds the version 1 seen event for the one-tap login prompt with an empty params map; dismissal
 * and success are logged under separate element names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoogleOneTapLoginSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-google-one-tap-login",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params)
    }
}
