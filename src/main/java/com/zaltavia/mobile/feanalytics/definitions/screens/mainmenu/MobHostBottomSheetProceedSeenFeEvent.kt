/*
 * Builds version 1 of a main-menu "seen" event for "mob-host-bottom-sheet-proceed", the same
 * element the proceed-click event uses, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHostBottomSheetProceedSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(actionElementName = "mob-host-bottom-sheet-proceed", actionType = "seen", eventVersion = 1, eventParams = params)
    }

}
