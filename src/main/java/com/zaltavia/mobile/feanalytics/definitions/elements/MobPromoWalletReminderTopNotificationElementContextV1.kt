/*
 * Pairs version 1 of the wallet reminder element with the tapped action and turns both into
 * analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context data for [MobPromoWalletReminderTopNotificationElementV1]
 *
 * Subscribe banner on omnibox
 *
 * @param actionElementValue Possible values: "close", "subscribe".
 */
public data class MobPromoWalletReminderTopNotificationElementContextV1(
    val actionElementValue: String,
) : AnalyticsElementContext<MobPromoWalletReminderTopNotificationElementV1> {
    /**
     * Always the V1 object, matching the type argument.
     */
    override val element: MobPromoWalletReminderTopNotificationElementV1 = MobPromoWalletReminderTopNotificationElementV1

    /**
     * Body property, so equals and copy ignore it.
     */
    val elementData: String = "android"

    /**
     * Example: "close" yields {action_element_value=close, element_data=android}.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
