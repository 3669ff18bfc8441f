/*
 * Builds the single click event for the link manager back button. It carries no parameters and is
 * typed to MobLinkManagerFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.moblinkmanager

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLinkManagerBackButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MobLinkManagerFeEvent> {
        // An empty but non-null map, so eventParams is still supplied.
        val map = hashMapOf<String, Any?>(
        )
        return ElementFeAnalyticsEventData(actionElementName = "mob-link-manager-back-button", actionType = "click", eventVersion = 1, eventParams = map)
    }

}
