package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Reception' button is clicked. Schema version #1 */
object MobHomeReceptionClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Reception` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // A fresh empty map is made on every call. Version 1 of the Reception click defines no
        // parameters, so new fields need a new version.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-reception",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
