/*
 * Builds version 1 of a main-menu "click" event whose element name is "mob-book-nha", not the
 * object's own name, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNhaRoomClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(actionElementName = "mob-book-nha", actionType = "click", eventVersion = 1, eventParams = params)
    }

}
