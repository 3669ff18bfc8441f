package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobContactUsMenuItemClickFeEvent {

    /**
     * User clicks on contact us.
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // No params are sent with the contact click.
        val params = hashMapOf<String, Any>()
        // Only version 1 exists for the contact us menu item.
        return ElementFeAnalyticsEventData("mob-contact-us-menu-item", "click", 1, params)
    }
}
