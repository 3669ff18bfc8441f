/*
 * Sends click events for the domestic smart combo screen through FeAnalyticsScreen. Each selection
 * callback wraps the given ID in the matching v1 event and passes it to trackElementEvent, which
 * comes from the base class. currentScreenContext overrides the base class member with
 * SmartComboFeContextV3.
 */
package com.zaltavia.mobile.smartcombo.ui.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo.MobCountryRegionItemClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo.MobPrefectureItemClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo.MobTouristRegionItemClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo.SmartComboFeContextV3
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo.SmartComboFeEvent

import javax.inject.Inject

class SmartComboDomesticScreenV2FeAnalyticsImpl @Inject constructor(
    feAnalytics: FeAnalytics
) : FeAnalyticsScreen<SmartComboFeEvent>(feAnalytics), SmartComboDomesticScreenV2FeAnalytics {
    /**
     * The getter builds a new SmartComboFeContextV3 on every read instead of keeping one instance.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<SmartComboFeEvent> get() = SmartComboFeContextV3()

    override fun onRegionSelected(regionId: Int) {
        trackElementEvent(MobCountryRegionItemClickFeEvent.v1(regionId))
    }

    override fun onPrefectureSelected(prefectureId: Int) {
        trackElementEvent(MobPrefectureItemClickFeEvent.v1(prefectureId))
    }

    override fun onTouristRegionSelected(touristRegionId: Int) {
        trackElementEvent(MobTouristRegionItemClickFeEvent.v1(touristRegionId))
    }

}
