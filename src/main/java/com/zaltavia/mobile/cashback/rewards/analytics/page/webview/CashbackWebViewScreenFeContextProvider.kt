/*
 * Gives front-end analytics the screen context for the cashback web view.
 */
package com.zaltavia.mobile.cashback.rewards.analytics.page.webview

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.cashbackwebview.CashbackWebViewFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.cashbackwebview.CashbackWebViewFeEvent

class CashbackWebViewScreenFeContextProvider : FeAnalyticsScreenContextProvider<CashbackWebViewFeEvent>() {
    /**
     * A custom getter builds a new CashbackFeContextV1 instance on each read instead of caching
     * one.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<CashbackWebViewFeEvent> get() =
        CashbackWebViewFeContextV1()
}
