package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Packages' button is clicked. Schema version #1 */
object MobHomePackagesTileClickFeEvent {

    /**
     * Description:
     *      User has clicked on Home `Packages` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // A fresh empty map is built per call. Version 1 of the Packages tile click defines no
        // parameters, so add fields only under a new version.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-packages-tile",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
