package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Event data to be tracked when the select button in the time selector bottom is called
 */
object MobTimeSelectorSelectButtonElementContextV1 : AnalyticsElementContext<MobTimeSelectorSelectButtonElementV1> {

    override val element: MobTimeSelectorSelectButtonElementV1
        get() = MobTimeSelectorSelectButtonElementV1

    /**
     * Version 1 sends the event with no parameters; a new empty map is made on each call.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf()
    }
}
