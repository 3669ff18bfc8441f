/*
 * Builds the version-1 seen event for the detail screen's loading element. The error and timeout
 * variants use this element name plus a suffix, and each version has its own empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asodetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobASODetailLoadingSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<ASODetailFeEvent> = ElementFeAnalyticsEventData<ASODetailFeEvent>(
                                actionElementName = "mob-aso-detail-loading",
                                actionType = "seen",
                                eventVersion = 1,
                                eventParams = mutableMapOf<String, Any>()
                            )

    
}
