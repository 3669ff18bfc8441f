package com.zaltavia.mobile.feanalytics.definitions.screens.asodetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobASODetailLoadingSeenFeEvent {

    /**
     * Fired when the loading state of ASO detail is shown. Version 1 with no params.
     */
    fun v1(): ElementFeAnalyticsEventData<ASODetailFeEvent> = ElementFeAnalyticsEventData<ASODetailFeEvent>(
                                elementName = "mob-aso-detail-loading",
                                actionName = "seen",
                                contextVersion = 1,
                                params = mutableMapOf<String, Any>()
                            )

    
}
