package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context data for [MobPromoWalletReminderTopNotificationElementV2]
 *
 * Subscribe banner on omnibox
 *
 * @param actionElementValue Possible values: "close", "subscribe".
 * @param promotionCampaignId Promotion campaign ID, returned for every screen except search
 */
public data class MobPromoWalletReminderTopNotificationElementContextV2(
    val promotionCampaignId: String,
    val actionElementValue: String,
) : AnalyticsElementContext<MobPromoWalletReminderTopNotificationElementV2> {
    /**
     * The V2 context differs from V1 only by adding promotionCampaignId, which it puts first in
     * its params.
     */
    override val element: MobPromoWalletReminderTopNotificationElementV2 = MobPromoWalletReminderTopNotificationElementV2

    val elementData: String = "android"

    /**
     * The key order follows insertion: promotion_campaign_id, action_element_value, element_data.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
        put("promotion_campaign_id", promotionCampaignId)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
