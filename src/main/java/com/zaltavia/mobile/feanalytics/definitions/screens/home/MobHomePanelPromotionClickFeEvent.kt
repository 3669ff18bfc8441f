package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when the panel promotion CTA is clicked. Schema versions #1 and #2 */
object MobHomePanelPromotionClickFeEvent {

    /**
     * Description:
     *      User has clicked on the Home panel promotion
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // Version 1 sends no parameters, while version 2 under the same name and action sends
        // four. The schemaVersion value is what lets the two payloads be told apart.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-panel-promotion",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }

    /**
     * Description:
     *      User has clicked on the Home panel promotion
     */
    fun v2(
        wcEventName: String,
        actionElementIndex: Int,
        originCountryId: Long,
        originCountryIso: String
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // These four keys and value types match the panel promotion seen event, so a click and a
        // seen can be joined on them. Keep both in step when changing one.
        val eventDataParams = hashMapOf<String, Any>()
        eventDataParams["wc_event_name"] = wcEventName
        eventDataParams["action_element_index"] = actionElementIndex
        eventDataParams["origin_country_id"] = originCountryId
        eventDataParams["origin_country_iso"] = originCountryIso
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-panel-promotion",
            actionType = "click",
            eventVersion = 2,
            eventParams = eventDataParams
        )
    }
}
