/*
 * Sends MMB web view analytics through FeAnalyticsScreen. enter records a screen visit event, and
 * every event goes out under a screen context built from webViewPageName.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.WebViewPageNameFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview.MmbWebViewFeContextV6
import com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview.MmbWebViewFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview.MmbWebViewScreenVisitFeEvent

class MMBInWebViewScreenAnalyticsImpl(
        feAnalytics: FeAnalytics,
) : FeAnalyticsScreen<MmbWebViewFeEvent>(feAnalytics), MMBInWebViewScreenAnalytics {
    override fun enter() {
        trackScreenEvent(MmbWebViewScreenVisitFeEvent.v3())
    }

    /**
     * Mutable and null by default; set it before tracking so the context carries the page name.
     */
    override var webViewPageName: WebViewPageNameFeEventParamV3? = null

    override val currentScreenContext: FeAnalyticsScreenContext<MmbWebViewFeEvent>
        get() {
            // Built fresh on every read, so it reflects the page name at that moment; the cast to
            // the generic context type is unchecked.
            return MmbWebViewFeContextV6(webViewPageName) as FeAnalyticsScreenContext<MmbWebViewFeEvent>
        }
}
