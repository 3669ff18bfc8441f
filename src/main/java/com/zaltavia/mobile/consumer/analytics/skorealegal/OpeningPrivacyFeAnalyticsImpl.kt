/*
 * Turns the opening privacy screen callbacks into analytics events through the FeAnalyticsScreen
 * base, which is given the injected FeAnalytics. A visit goes out as a screen event and acceptance
 * as an element event, both under this screen's context.
 */
package com.zaltavia.mobile.consumer.analytics.skorealegal

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.openingprivacy.MobAcceptOpeningPrivacyScreenButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.openingprivacy.MobOpeningPrivacyScreenVisitFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.openingprivacy.OpeningPrivacyFeContextV2
import com.zaltavia.mobile.feanalytics.definitions.screens.openingprivacy.OpeningPrivacyFeEvent

class OpeningPrivacyFeAnalyticsImpl(
        feAnalytics: FeAnalytics
) : FeAnalyticsScreen<OpeningPrivacyFeEvent>(feAnalytics), OpeningPrivacyFeAnalytics {

    /**
     * This is a getter, so every read builds a fresh OpeningPrivacyFeContextV2 rather than keeping
     * one instance.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<OpeningPrivacyFeEvent> get() = OpeningPrivacyFeContextV2()

    override fun onEnter() {
        trackScreenEvent(MobOpeningPrivacyScreenVisitFeEvent.v2())
    }

    override fun onAccept() {
        trackElementEvent(MobAcceptOpeningPrivacyScreenButtonClickFeEvent.v1())
    }
}
