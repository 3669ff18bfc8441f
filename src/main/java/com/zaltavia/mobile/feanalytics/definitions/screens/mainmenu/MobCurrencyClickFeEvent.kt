package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobCurrencyClickFeEvent {

    /**
     * Users click the currency button.
    */
    fun v2(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // Only v2 is offered; no version 1 currency click exists here.
        val params = hashMapOf<String, Any>()
        // The currency click always reports version 2 with an empty params map.
        return ElementFeAnalyticsEventData("mob-currency", "click", 2, params)
    }
}
