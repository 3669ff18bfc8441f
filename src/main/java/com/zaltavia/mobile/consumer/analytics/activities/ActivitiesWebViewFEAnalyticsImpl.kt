/*
 * Reports activities web view interactions as element events under the MMB web view screen. Each
 * method builds one event and passes it to the inherited trackElementEvent. currentScreenContext
 * supplies the screen context this class exposes to its FeAnalyticsScreen base.
 */
package com.zaltavia.mobile.consumer.analytics.activities

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview.CartIconClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview.CartIconSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview.MmbWebViewFeContextV3
import com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview.MmbWebViewFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview.MobWebViewBackButtonClickFeEvent
import com.zaltavia.rubin.Toggler

class ActivitiesWebViewFEAnalyticsImpl(
    private val toggler: Toggler,
    feAnalytics: FeAnalytics
) : FeAnalyticsScreen<MmbWebViewFeEvent>(feAnalytics), ActivitiesWebViewFEAnalytics {

    override fun pressBackButton(actionElementValue: String, actionElementUrl: String) {
        // The caller's element value and URL are passed into the back-button event unchanged.
        trackElementEvent(MobWebViewBackButtonClickFeEvent.v1(actionElementValue, actionElementUrl))
    }

    override fun seenCartIcon() {
        // The cart seen and cart click events are both built with v7, passing null for their
        // single parameter.
        trackElementEvent(CartIconSeenFeEvent.v7(null))
    }

    override fun clickCartIcon() {
        trackElementEvent(CartIconClickFeEvent.v7(null))
    }

    /**
     * This is a getter, so each read builds a new MmbWebViewFeContextV3 instead of reusing one.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<MmbWebViewFeEvent> get() = MmbWebViewFeContextV3()
}
