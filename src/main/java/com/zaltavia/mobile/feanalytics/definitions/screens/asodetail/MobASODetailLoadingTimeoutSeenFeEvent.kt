/*
 * Builds the version-1 seen event for the detail screen's loading-timeout element. It is the plain
 * loading name with a timeout suffix, and it has a new empty parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asodetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobASODetailLoadingTimeoutSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<ASODetailFeEvent> = ElementFeAnalyticsEventData<ASODetailFeEvent>(
                                actionElementName = "mob-aso-detail-loading-timeout",
                                actionType = "seen",
                                eventVersion = 1,
                                eventParams = mutableMapOf<String, Any>()
                            )

    
}
