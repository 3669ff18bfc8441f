/*
 * Builds a version 1 seen event for the mob-google-login-success element on the login options
 * screen; unlike plain screen visits it names its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.loginoptions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import java.util.HashMap

object MobGoogleLoginSuccessSeenFeEvent {

    /**
     * Context: LoginOptionsFeContextV3
     */
    fun v1() = ElementFeAnalyticsEventData<LoginOptionsFeEvent>(
        actionElementName = "mob-google-login-success",
        actionType = "seen",
        eventVersion = 1,
        eventParams = HashMap()
    )
}
