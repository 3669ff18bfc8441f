package com.zaltavia.mobile.feanalytics.definitions.screens.asodetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobASODetailLoadingTimeoutSeenFeEvent {

    /**
     * Fired when ASO detail loading reaches its timeout state. Version 1 with empty params.
     */
    fun v1(): ElementFeAnalyticsEventData<ASODetailFeEvent> = ElementFeAnalyticsEventData<ASODetailFeEvent>(
                                elementName = "mob-aso-detail-loading-timeout",
                                actionName = "seen",
                                contextVersion = 1,
                                params = mutableMapOf<String, Any>()
                            )

    
}
