/*
 * Reports a view of the deals screen to the push messaging manager. The public contract method
 * passes a fixed screen type to a private helper, which always pairs it with the view action.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl.analytics

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.tracking.ActionType
import com.zaltavia.mobile.core.tracking.ScreenType
import com.zaltavia.mobile.deals.features.webview.domain.contract.analytics.DealsWebViewBrazeAnalytics
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper

class DealsWebViewBrazeAnalyticsImpl(
    val pushMessagingManager: IPushMessagingManager,
    val currencySettings: ICurrencySettings,
    val brazeWrapper: IBrazeWrapper
) : DealsWebViewBrazeAnalytics {

    override fun registerDealsScreen() {
        // The deals screen is reported under the booking-form payment screen type; no separate
        // deals screen type is used.
        registerEvent(ScreenType.BOOKINGFORM_PAYMENT)
    }

    private fun registerEvent(screenType: ScreenType) {
        pushMessagingManager.registerEvent(screenType, ActionType.VIEW)
    }
}
