/*
 * Builds the login options screen visit event at event version 2, paired with the version 3
 * context and carrying no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.loginoptions

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import java.util.HashMap

object LoginOptionsScreenVisitFeEvent {

    /**
     * Context: LoginOptionsFeContextV3
     */
    fun v2() = ScreenFeAnalyticsEventData<LoginOptionsFeEvent>(
        actionType = "visit",
        eventVersion = 2,
        eventParams = HashMap()
    )
}
