/*
 * Builds the version 1 click event for dismissing the one-tap login prompt; it uses its own
 * element name, not the name used by the prompt's seen event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoogleOneTapLoginDismissClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-google-one-tap-login-dismiss",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
}
