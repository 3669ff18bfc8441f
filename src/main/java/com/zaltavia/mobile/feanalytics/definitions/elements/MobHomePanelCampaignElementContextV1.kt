/*
 * Builds the parameter map for the campaign panel element from one count passed in at
 * construction.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomePanelCampaignElementContextV1(
    val actionElementCount: Int
) : AnalyticsElementContext<MobHomePanelCampaignElementV1> {
    /**
     * Always the version one object, which matches the type argument.
     */
    override val element: MobHomePanelCampaignElementV1 = MobHomePanelCampaignElementV1

    override fun asParams(): Map<String, Any?> {
        // A new map is built on each call, so callers can change it without affecting this
        // context.
        return mutableMapOf<String, Any?>().apply {
            this["action_element_count"] = actionElementCount
        }
    }
}
