/*
 * Builds a version 1 element event recording that the mob-google-login element was seen on the
 * login options screen, with no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.loginoptions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import java.util.HashMap

object MobGoogleLoginSeenFeEvent {

    /**
     * Context: LoginOptionsFeContextV3
     */
    fun v1() = ElementFeAnalyticsEventData<LoginOptionsFeEvent>(
        actionElementName = "mob-google-login",
        actionType = "seen",
        eventVersion = 1,
        eventParams = HashMap()
    )
}
