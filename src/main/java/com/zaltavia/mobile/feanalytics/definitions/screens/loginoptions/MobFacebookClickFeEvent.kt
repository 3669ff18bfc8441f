/*
 * Builds an element event for a click on the mob-facebook element of the login options screen,
 * version 1, with no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.loginoptions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import java.util.HashMap

object MobFacebookClickFeEvent {

    /**
     * Context: LoginOptionsFeContextV3
     */
    fun v1() = ElementFeAnalyticsEventData<LoginOptionsFeEvent>(
        actionElementName = "mob-facebook",
        actionType = "click",
        eventVersion = 1,
        eventParams = HashMap()
    )
}
