/*
 * Builds the version-1 seen event for the detail screen's loading-error element. The plain loading
 * and loading-timeout seen events are the same apart from their element names, and all three carry
 * empty parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asodetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobASODetailLoadingErrorSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<ASODetailFeEvent> = ElementFeAnalyticsEventData<ASODetailFeEvent>(
                                actionElementName = "mob-aso-detail-loading-error",
                                actionType = "seen",
                                eventVersion = 1,
                                eventParams = mutableMapOf<String, Any>()
                            )

    
}
