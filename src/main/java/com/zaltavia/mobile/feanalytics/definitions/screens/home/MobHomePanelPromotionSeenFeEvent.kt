/*
 * Builds the schema version 1 "seen" payload for the Home panel promotion by putting the four
 * caller-supplied values under fixed snake_case keys in a new map and tagging it with the element
 * name, the action type and the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when the panel promotion is seen. Schema version #1 */
object MobHomePanelPromotionSeenFeEvent {

    /**
     * Description:
     *      User has seen the Home panel promotion
     */
    fun v1(
        wcEventName: String,
        actionElementIndex: Int,
        originCountryId: Long,
        originCountryIso: String
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // A new map is made on each call, so separate payloads never share parameters.
        val eventDataParams = hashMapOf<String, Any>()
        // These four keys match those that MobHomePanelPromotionClickFeEvent.v2 writes.
        eventDataParams["wc_event_name"] = wcEventName
        eventDataParams["action_element_index"] = actionElementIndex
        eventDataParams["origin_country_id"] = originCountryId
        eventDataParams["origin_country_iso"] = originCountryIso
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-panel-promotion",
            actionType = "seen",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
